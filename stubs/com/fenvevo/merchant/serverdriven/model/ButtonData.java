// Stand-in for the card-reader SDK's server-driven ButtonData; the pieces here only hold it.
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;

public class ButtonData implements Serializable {
}
