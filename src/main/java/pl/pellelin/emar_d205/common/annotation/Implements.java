package pl.pellelin.emar_d205.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation {@code @Implements} that indicates that annotated items implements given interfaces.
 * Can be placed on types and methods; it is kept in source only.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Implements {
    // Lists the interfaces; SOURCE retention means the compiler drops it and reflection never sees
    // it.
    Class [] value();
}
