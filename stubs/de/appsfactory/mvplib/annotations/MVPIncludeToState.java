// Stand-in for de.appsfactory.mvplib (the app maker's MVP library, not served by any registry),
// written from the app's callers.
package de.appsfactory.mvplib.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a presenter or of an MVP view whose value is saved in onSaveInstanceState and
 * restored when the view is created again.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MVPIncludeToState {
}
