package app.gms;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * The remote broker that hands out services; GmsServiceBrokerProxy calls it over a binder.
 */
public interface ServiceBroker extends IInterface {

    void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException;
}
