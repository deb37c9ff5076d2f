/*
 * Empty marker interface that IAPIEP and IMitkoAPI extend.
 */
package pl.pellelin.salestabletapp.data.api;

public interface IAPI {
}
