// Stand-in for the card-reader SDK's server-driven animation: its type and options.
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;
import java.util.List;

public class Animation implements Serializable {

    private String mType;
    private List<String> mOptions;

    public String getType() {
        return mType;
    }

    public List<String> getOptions() {
        return mOptions;
    }
}
