// Stands in for the unidentified library base class that app.device.AbstractBase extends; no member of it is used.
package R5;

public abstract class h_2 {
}
