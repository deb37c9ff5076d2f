/*
 * Empty public class with no fields, methods or constructors.
 */
package pl.pellelin.emar_d205;

public class EmarD205 {

}
