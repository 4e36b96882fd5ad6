/*
 * Exposes the item_view view ID through a static, non-final field.
 */
package app.res;

import app.R;

public abstract class ResourceIds {

    public static int viewId = R.id.item_view;
}
