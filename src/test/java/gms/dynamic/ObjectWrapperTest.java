/*
 * Checks IObjectWrapper.Stub.asInterface three ways: a local stub comes back as itself, a binder
 * made by the play-services ObjectWrapper comes back as an IObjectWrapperProxy that keeps that
 * binder, and null gives null.
 */
package gms.dynamic;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.IBinder;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObjectWrapperTest {

    @Test
    public void binderRoundTripsThroughTheWrapperInterface() {
        IObjectWrapper.Stub local = new IObjectWrapper.Stub() {
        };
        // For its own binder, asInterface must return the stub object itself, not a proxy.
        assertSame(local, IObjectWrapper.Stub.asInterface(local.asBinder()));

        String cover = "cover.png";
        IBinder foreign = ObjectWrapper.wrap(cover).asBinder();
        IObjectWrapper proxy = IObjectWrapper.Stub.asInterface(foreign);
        // The play-services wrapper's binder must come back as a proxy that still holds the same
        // binder.
        assertTrue(proxy instanceof IObjectWrapperProxy);
        assertSame(foreign, proxy.asBinder());
        // Unwrapping through the library's interface gives back the very string, so the proxy
        // passed the binder on unchanged.
        assertSame(cover, ObjectWrapper.unwrap(
                com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(proxy.asBinder())));

        assertNull(IObjectWrapper.Stub.asInterface(null));
    }
}
