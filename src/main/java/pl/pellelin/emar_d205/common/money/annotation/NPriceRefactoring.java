/*
 * Source-only marker holding a note and a progress state; the compiler discards it, so reflection
 * cannot read it.
 */
package pl.pellelin.emar_d205.common.money.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NPriceRefactoring {
    String info() default "";
    EPriceRefactoringState state() default EPriceRefactoringState.TO_DO;
}
