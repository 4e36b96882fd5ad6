/*
 * Writes a ChannelHandler into the channelHandler field of a ChannelUpdateWork and replaces any
 * earlier value.
 */
package tvchannel;

import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;

public final class ChannelUpdateWorkMembersInjector {
    public static void injectChannelHandler(ChannelUpdateWork instance, ChannelHandler channelHandler) {
        instance.channelHandler = channelHandler;
    }
}
