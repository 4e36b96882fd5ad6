// Stands in under an invented name for play-services' AbstractSafeParcelable.
package parceling;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
