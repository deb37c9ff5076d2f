// Stand-in for the card-reader SDK's server-driven FieldSet; the pieces here only hold it.
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;

public class FieldSet implements Serializable {
}
