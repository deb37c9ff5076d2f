/*
 * Three horizontal alignment choices in the printer package: LEFT, CENTER and RIGHT.
 */
package pl.pellelin.salestabletapp.printer;

public enum Alignment {
    LEFT, CENTER, RIGHT
}
