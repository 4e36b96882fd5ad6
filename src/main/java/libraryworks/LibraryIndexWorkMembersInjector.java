/*
 * Stores a GameLibrary in the gameLibrary field of a LibraryIndexWork and overwrites any earlier
 * value.
 */
package libraryworks;

import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;

import gamelibrary.GameLibrary;

public final class LibraryIndexWorkMembersInjector {
    public static void injectGameLibrary(LibraryIndexWork instance, GameLibrary gameLibrary) {
        instance.gameLibrary = gameLibrary;
    }
}
