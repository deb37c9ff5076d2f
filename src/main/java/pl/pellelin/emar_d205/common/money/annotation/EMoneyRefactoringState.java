/*
 * Progress states recorded by NMoneyRefactoring markers on money code.
 */
package pl.pellelin.emar_d205.common.money.annotation;

public enum EMoneyRefactoringState {
    TO_DO, BODY_COMPLETE, SIGNATURE_COMPLETE, DONE, OBSOLETE
}
