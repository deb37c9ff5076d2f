/*
 * Declares no fields, so deserializing into it keeps no JSON content.
 */
package pl.pellelin.salestabletapp.data.api.models;

public class IAPIEPDiscount {
}
