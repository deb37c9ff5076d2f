/*
 * Checked exception with no fields or message of its own.
 */
package pl.pellelin.emar_d205.common.cashRegister.printoBus.exception;

public class NUnsyncTimestamps extends Exception {
}
