/*
 * Turns adapter input into an object and reports the adapter and server-parameter classes.
 */
package ads.internal;

import mediation.AdapterInput;

public interface MediationAdapterBridge {
    Object adapt(AdapterInput input);

    Class getAdapterClass();

    Class getServerParametersClass();
}
