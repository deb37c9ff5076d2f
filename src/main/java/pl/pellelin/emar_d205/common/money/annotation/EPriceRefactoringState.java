/*
 * Progress states recorded by NPriceRefactoring markers on price code.
 */
package pl.pellelin.emar_d205.common.money.annotation;

public enum EPriceRefactoringState {
    TO_DO, BODY_COMPLETE, SIGNATURE_COMPLETE, DONE, OBSOLETE
}
