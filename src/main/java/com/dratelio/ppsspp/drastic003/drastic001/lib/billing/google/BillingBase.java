/*
 * An abstract class with no members, so subclasses inherit nothing.
 */
package com.dratelio.ppsspp.drastic003.drastic001.lib.billing.google;

public abstract class BillingBase {
}
