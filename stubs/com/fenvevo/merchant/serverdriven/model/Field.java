// Stand-in for the card-reader SDK's server-driven form field (an entity with an id).
package com.fenvevo.merchant.serverdriven.model;

public class Field extends RefEntity {
}
