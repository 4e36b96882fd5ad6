/*
 * Wraps a remote binder as an IObjectWrapper, using the stub's descriptor string.
 */
package gms.dynamic;

import binder.BinderProxy;

import android.os.IBinder;

public final class IObjectWrapperProxy extends BinderProxy implements IObjectWrapper
{
	/**
	 * Package-private, so only code in this package, such as asInterface, can create it.
	 */
	IObjectWrapperProxy(final IBinder binder) {
		super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
	}
}
