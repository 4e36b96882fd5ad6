/*
 * Keeps a Context, a RetrogradeDatabase and a TaskScope, all set once by the constructor in final
 * fields that cannot be reassigned afterwards.
 */
package tvchannel;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import async.TaskScope;

/**
 * Updates the TV home channel from the library.
 */
public class ChannelHandler {
    private final Context context;
    private final RetrogradeDatabase retrogradeDatabase;
    private final TaskScope taskScope;

    public ChannelHandler(Context context, RetrogradeDatabase retrogradeDatabase, TaskScope taskScope) {
        this.context = context;
        this.retrogradeDatabase = retrogradeDatabase;
        this.taskScope = taskScope;
    }
}
