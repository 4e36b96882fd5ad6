/*
 * Static providers that turn a Context, and each other's results, into the app's services, so the
 * graph resolves them as a chain: the Context yields SharedPreferences, DirectoriesManager and
 * RetrogradeDatabase, and those feed the save, state, BIOS, core and library services, with
 * GameLibrary and GameLoader at the top. No provider keeps state, so any call order works as long
 * as a provider's arguments are built first. Three providers return an object obtained from a
 * library or the database rather than constructing one: the preferences, the GameDao and the
 * WorkManager.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.work.WorkManager;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import java.util.Set;

import appsettings.SettingsManager;

import async.TaskScope;

import bios.BiosManager;

import controllers.ControllerConfigsManager;

import cores.CoreUpdater;
import cores.CoreVariablesManager;
import cores.CoresSelection;

import gamebase.GameLaunchHandler;

import gamedata.GameDao;

import gamelibrary.GameLibrary;
import gamelibrary.GameRepository;
import gamelibrary.LibraryManager;
import gamelibrary.LibraryStore;
import gamelibrary.MainTvRepository;
import gamelibrary.WorkerHolder;

import gameloading.GameLoader;

import savesync.SaveSyncManager;

import sharedsettings.GameSettings;

import states.StatePreviewManager;
import states.StatesManager;

import storage.DirectoriesManager;
import storage.GameDatabase;

import tvchannel.ChannelHandler;

import tvsettings.BiosPreferences;
import tvsettings.CoresPreferences;

/**
 * The providers behind the application graph's factories. Each builds a new object; the graph's
 * DoubleCheck providers keep one per application.
 */
public final class AppModule {
    /**
     * Reads the package's default preferences file, the same file for any context of the app, and
     * this is the type that the cores, input, settings and game-settings providers below take.
     */
    public static SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Needs a TaskScope, the type provideTaskScope builds; ChannelHandler and CoreUpdater take
     * that type too.
     */
    public static GameDatabase provideGameDatabase(Context context, TaskScope scope) {
        return new GameDatabase(context, scope);
    }

    public static SavesManager provideSavesManager(DirectoriesManager directoriesManager) {
        return new SavesManager(directoriesManager);
    }

    public static StatesManager provideStatesManager(DirectoriesManager directoriesManager) {
        return new StatesManager(directoriesManager);
    }

    public static RetrogradeDatabase provideRetrogradeDatabase(Context context) {
        return new RetrogradeDatabase(context);
    }

    /**
     * Does not construct a DAO but asks the database for one, so anything needing GameDao, such as
     * GameLaunchHandler, pulls RetrogradeDatabase into its build.
     */
    public static GameDao provideGameDao(RetrogradeDatabase database) {
        return database.gameDao();
    }

    /**
     * As their parameters show, this is a dependency of saves, states, previews, BIOS, save sync,
     * the TV repository, the game loader and the core updater.
     */
    public static DirectoriesManager provideDirectoriesManager(Context context) {
        return new DirectoriesManager(context);
    }

    public static SaveSyncManager provideSaveSyncManager(Context context, DirectoriesManager directoriesManager) {
        return new SaveSyncManager(context, directoriesManager);
    }

    /**
     * Takes no arguments; GameDatabase, ChannelHandler and CoreUpdater each receive a TaskScope.
     */
    public static TaskScope provideTaskScope() {
        return new TaskScope();
    }

    public static CoresSelection provideCoresSelection(SharedPreferences sharedPreferences) {
        return new CoresSelection(sharedPreferences);
    }

    public static GameLaunchHandler provideGameLaunchHandler(CoresSelection coresSelection, GameDao gameDao) {
        return new GameLaunchHandler(coresSelection, gameDao);
    }

    public static BiosManager provideBiosManager(DirectoriesManager directoriesManager) {
        return new BiosManager(directoriesManager);
    }

    /**
     * InputDeviceManager needs both the context and the preferences, and ControllerConfigsManager
     * then depends on it together with SettingsManager.
     */
    public static InputDeviceManager provideInputDeviceManager(Context context, SharedPreferences sharedPreferences) {
        return new InputDeviceManager(context, sharedPreferences);
    }

    public static SettingsManager provideSettingsManager(Context context, SharedPreferences sharedPreferences) {
        return new SettingsManager(context, sharedPreferences);
    }

    public static StatePreviewManager provideStatePreviewManager(DirectoriesManager directoriesManager) {
        return new StatePreviewManager(directoriesManager);
    }

    public static CoreVariablesManager provideCoreVariablesManager(SharedPreferences sharedPreferences) {
        return new CoreVariablesManager(sharedPreferences);
    }

    public static MainTvRepository provideMainTvRepository(Context context, DirectoriesManager directoriesManager) {
        return new MainTvRepository(context, directoriesManager);
    }

    public static GameRepository provideGameRepository(Context context) {
        return new GameRepository(context);
    }

    /**
     * The repositories set is passed through as given, raw Object elements included; nothing here
     * filters, orders or copies it.
     */
    public static LibraryManager provideLibraryManager(Context context, Set<Object> repositories) {
        return new LibraryManager(context, repositories);
    }

    /**
     * WorkManager.getInstance returns the process-wide instance, so WorkerHolder wraps that shared
     * one rather than a fresh object.
     */
    public static WorkManager provideWorkManager(Context context) {
        return WorkManager.getInstance(context);
    }

    public static WorkerHolder provideWorkerHolder(WorkManager workManager) {
        return new WorkerHolder(workManager);
    }

    /**
     * Building GameLibrary pulls in four providers, and through WorkerHolder also WorkManager.
     */
    public static GameLibrary provideGameLibrary(RetrogradeDatabase retrogradeDatabase, LibraryManager libraryManager, WorkerHolder workerHolder, BiosManager biosManager) {
        return new GameLibrary(retrogradeDatabase, libraryManager, workerHolder, biosManager);
    }

    public static LibraryStore provideLibraryStore(StatePreviewManager statePreviewManager, SavesManager savesManager) {
        return new LibraryStore(statePreviewManager, savesManager);
    }

    /**
     * GameLoader has the widest dependency list, and its arguments reach the constructor in the
     * order they arrive here.
     */
    public static GameLoader provideGameLoader(GameLibrary gameLibrary, SavesManager savesManager, StatePreviewManager statePreviewManager, CoreVariablesManager coreVariablesManager, RetrogradeDatabase retrogradeDatabase, LibraryStore libraryStore, DirectoriesManager directoriesManager, BiosManager biosManager) {
        return new GameLoader(gameLibrary, savesManager, statePreviewManager, coreVariablesManager, retrogradeDatabase, libraryStore, directoriesManager, biosManager);
    }

    public static GameSettings provideGameSettings(SharedPreferences sharedPreferences) {
        return new GameSettings(sharedPreferences);
    }

    public static ControllerConfigsManager provideControllerConfigsManager(Context context, SettingsManager settingsManager, InputDeviceManager inputDeviceManager) {
        return new ControllerConfigsManager(context, settingsManager, inputDeviceManager);
    }

    public static BiosPreferences provideBiosPreferences(BiosManager biosManager) {
        return new BiosPreferences(biosManager);
    }

    /**
     * Apart from provideTaskScope, this is the only provider with no dependencies.
     */
    public static CoresPreferences provideCoresPreferences() {
        return new CoresPreferences();
    }

    public static ChannelHandler provideChannelHandler(Context context, RetrogradeDatabase retrogradeDatabase, TaskScope taskScope) {
        return new ChannelHandler(context, retrogradeDatabase, taskScope);
    }

    public static CoreUpdater provideCoreUpdater(DirectoriesManager directoriesManager, TaskScope taskScope) {
        return new CoreUpdater(directoriesManager, taskScope);
    }
}
