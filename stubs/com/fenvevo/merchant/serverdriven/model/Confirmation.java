// Stand-in for the card-reader SDK's server-driven Confirmation; the pieces here only hold it.
package com.fenvevo.merchant.serverdriven.model;

import java.io.Serializable;

public class Confirmation implements Serializable {
}
