/*
 * Binder interface for a wrapped object, identified by a fixed descriptor string. Stub lets local
 * implementations register under that descriptor, and asInterface turns a raw IBinder into either
 * the local object or an IObjectWrapperProxy.
 */
package gms.dynamic;

import binder.BinderStub;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface
{
	public static abstract class Stub extends BinderStub implements IObjectWrapper
	{
		public Stub()
		{
			// This descriptor must match the one queried in asInterface and the one the proxy
			// uses, or lookups will not line up.
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}

		// Returns the local implementation if the binder lives in this process, otherwise a proxy.
		public static IObjectWrapper asInterface(final IBinder obj) {
			// A null binder yields null instead of a proxy.
			if (obj == null) {
				return null;
			}
			else {
				final IInterface queryLocalInterface = obj.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
				if (queryLocalInterface instanceof IObjectWrapper) {
					return (IObjectWrapper)queryLocalInterface;
				}
				// Binders that live in another process are wrapped in a proxy that carries the
				// same descriptor.
				return new IObjectWrapperProxy(obj);
			}
		}
	}
}
