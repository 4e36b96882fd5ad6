/*
 * Abstract type that declares no members and adds nothing to its superclass.
 */
package app.device;

public abstract class AbstractBase extends R5.h_2 {

}
