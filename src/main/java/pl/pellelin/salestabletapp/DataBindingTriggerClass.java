/*
 * An empty class with no fields, methods or explicit constructors.
 */
package pl.pellelin.salestabletapp;

public class DataBindingTriggerClass { }
