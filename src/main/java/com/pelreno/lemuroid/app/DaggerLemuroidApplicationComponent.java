/*
 * Builds and owns the application's dependency graph using Dagger and dagger.android. The nested
 * ApplicationComponentBuilder receives the LemuroidApplication, and the constructor's initialize
 * call turns it into a chain of memoized providers created in dependency order. inject then hands
 * the application dispatching injectors keyed by activity class, plus one that also carries the
 * worker map. When one of those classes asks to be injected, its map entry yields a fresh builder,
 * and seedInstance and build produce a small subcomponent whose inject method copies shared
 * objects from the outer provider fields into the instance. MainSubcomponent, TVMainSubcomponent
 * and TVSettingsSubcomponent also hold providers of their own per built instance, and the last two
 * expose their own fragment maps.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import appsettings.SettingsManager;
import bios.BiosManager;
import cachework.CacheCleanerWorkMembersInjector;
import controllers.ControllerConfigsManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import cores.CoreUpdater;
import cores.CoreVariablesManager;
import cores.CoresSelection;
import di.BiosManagerFactory;
import di.BiosPreferencesFactory;
import di.ChannelHandlerFactory;
import di.ControllerConfigsManagerFactory;
import di.CoreUpdaterFactory;
import di.CoreVariablesManagerFactory;
import di.CoresPreferencesFactory;
import di.CoresSelectionFactory;
import di.DirectoriesManagerFactory;
import di.GameDaoFactory;
import app.di.GameDatabaseFactory;
import di.GameLaunchHandlerFactory;
import di.GameLibraryFactory;
import di.GameLoaderFactory;
import di.GameRepositoryFactory;
import di.GameSettingsFactory;
import di.InputDeviceManagerFactory;
import app.di.LemuroidApplicationInjector;
import di.LibraryManagerFactory;
import di.LibraryStoreFactory;
import di.MainTvRepositoryFactory;
import di.RetrogradeDatabaseFactory;
import di.SaveSyncManagerFactory;
import app.di.SavesManagerFactory;
import di.SettingsManagerFactory;
import app.di.SharedPreferencesFactory;
import di.StatePreviewManagerFactory;
import app.di.StatesManagerFactory;
import di.TaskScopeFactory;
import di.WorkManagerFactory;
import di.WorkerHolderFactory;
import gameactivity.GameActivityMembersInjector;
import gamebase.BaseGameActivityMembersInjector;
import gamebase.ExternalGameLauncherActivityMembersInjector;
import gamebase.GameLaunchHandler;
import gamedata.GameDao;
import gameinteraction.GameInteractor;
import gamelibrary.GameLibrary;
import gameloading.GameLoader;
import gamemenu.GameMenuActivityMembersInjector;
import injection.DaggerComponentActivity_MembersInjector;
import gamepadbinding.GamePadBindingActivityMembersInjector;
import libraryworks.CoreUpdateWorkMembersInjector;
import libraryworks.LibraryIndexWorkMembersInjector;
import mobilemain.MainActivityMembersInjector;
import savesync.SaveSyncManager;
import savesyncwork.SaveSyncWorkMembersInjector;
import sharedsettings.GameSettings;
import sharedsettings.StorageFrameworkPickerLauncherMembersInjector;
import states.StatePreviewManager;
import states.StatesManager;
import storage.DirectoriesManager;
import tvchannel.ChannelHandler;
import tvchannel.ChannelUpdateWorkMembersInjector;
import tvdi.MainTVActivitySubcomponent;
import tvdi.TVFolderPickerActivitySubcomponent;
import tvdi.TVFolderPickerLauncherSubcomponent;
import tvdi.TVGameActivitySubcomponent;
import tvdi.TVGameMenuActivitySubcomponent;
import tvdi.TVGamePadBindingActivitySubcomponent;
import tvdi.TVSettingsActivitySubcomponent;
import tvfavorites.TVFavoritesFragmentMembersInjector;
import tvgamemenu.TVGameMenuActivityMembersInjector;
import tvgames.TVGamesFragmentMembersInjector;
import tvhome.TVHomeFragmentMembersInjector;
import tvinput.TVGamePadBindingActivityMembersInjector;
import tvmain.MainTVActivityMembersInjector;
import tvmain.TVFavoritesFragmentSubcomponent;
import tvmain.TVGamesFragmentSubcomponent;
import tvmain.TVHomeFragmentSubcomponent;
import tvmain.TVSearchFragmentSubcomponent;
import tvsearch.TVSearchFragmentMembersInjector;
import tvsettings.BiosPreferences;
import tvsettings.CoresPreferences;
import tvsettings.GamePadPreferences;
import tvsettings.TVSettingsFragment;
import tvsettings.TVSettingsFragmentMembersInjector;
import tvsettings.TVSettingsFragmentSubcomponent;

/**
 * Application-wide object graph. It holds one provider field per shared binding and one builder
 * provider per injectable activity, fragment and worker. Each provider field is named after the
 * binding it holds: the factory assigned in initialize and the cast at each read site show it.
 */
public final class DaggerLemuroidApplicationComponent implements LemuroidApplicationComponent {
  /**
   * Memoized SaveSyncManager built from applicationProvider and directoriesManagerProvider.
   * SaveSyncWorkInjector, MainSubcomponent, TVHomeInjector and TVSettingsInjector all read it, so
   * the sync worker and those screens share one SaveSyncManager per component.
   */
  private Provider saveSyncManagerProvider;

  /**
   * Holds the GameRepositoryFactory binding. It is read only as the second entry of
   * repositoriesProvider.
   */
  private Provider gameRepositoryProvider;

  /**
   * Memoized GameLoader built from eight providers, the longest argument list in initialize. Only
   * GameInjector and TVGameInjector read it, so the mobile and TV game activities share one loader
   * object.
   */
  private Provider gameLoaderProvider;

  /**
   * Memoized ControllerConfigsManager built from the application, settingsManagerProvider and
   * inputManagerProvider. Only GameInjector and TVGameInjector read it, as the last of their
   * base-class members.
   */
  private Provider controllerConfigsProvider;

  /**
   * Holds the MainTvRepositoryFactory binding. It is read only as the first entry of
   * repositoriesProvider.
   */
  private Provider mainTvRepositoryProvider;

  /**
   * Memoized BiosManager built from directoriesManagerProvider alone. gameLibraryProvider,
   * gameLoaderProvider and biosPreferencesProvider take it as an input, and MainSubcomponent also
   * injects it into MainActivity directly.
   */
  private Provider biosManagerProvider;

  /**
   * Memoized InputDeviceManager built from the application and sharedPreferencesProvider. It has
   * the widest use of any field: controllerConfigsProvider, both game injectors, both game-menu
   * injectors, both gamepad-binding injectors, MainSubcomponent, and the TV settings
   * subcomponent's GamePadPreferences factory and fragment injector.
   */
  private Provider inputManagerProvider;

  /**
   * Memoized CoresSelection built from sharedPreferencesProvider. Besides being injected into
   * ExternalGameLauncherActivity, MainActivity and CoreUpdateWork, it is the first input of
   * gameLaunchHandlerProvider, so it must be assigned above that line in initialize.
   */
  private Provider coresSelectionProvider;

  /**
   * Memoized SavesManager built from directoriesManagerProvider. libraryStoreProvider and
   * gameLoaderProvider take it, and it is injected into both game activities and both game menus.
   */
  private Provider savesManagerProvider;

  /**
   * Memoized CoreVariablesManager built from sharedPreferencesProvider. gameLoaderProvider
   * receives it, and both game injectors also inject it directly.
   */
  private Provider coreVariablesManagerProvider;

  /**
   * Memoized StatesManager built from directoriesManagerProvider. No factory in initialize takes
   * it; only the two game injectors and the two game-menu injectors read it.
   */
  private Provider statesManagerProvider;

  /**
   * Result of the SetFactory chain over the two repository providers. It is read only by
   * LibraryManagerFactory.
   */
  private Provider repositoriesProvider;

  /**
   * Memoized GameLaunchHandler built from coresSelectionProvider and gameDaoProvider.
   * ExternalGameLauncherInjector and MainSubcomponent inject it, and both GameInteractorFactory
   * variants take it as their fourth argument.
   */
  private Provider gameLaunchHandlerProvider;

  /**
   * Memoized WorkManager built from the application; workerHolderProvider is its only reader.
   */
  private Provider workManagerProvider;

  /**
   * Memoized binding from WorkerHolderFactory over workManagerProvider; its only reader is
   * gameLibraryProvider, which takes it as third argument.
   */
  private Provider workerHolderProvider;

  /**
   * Memoized GameLibrary built from four providers. gameLoaderProvider takes it as its first
   * argument and LibraryIndexWorkInjector injects it, so indexing work and game loading use one
   * library object.
   */
  private Provider gameLibraryProvider;

  /**
   * Memoized binding from LibraryStoreFactory over statePreviewManagerProvider and
   * savesManagerProvider; only gameLoaderProvider reads it.
   */
  private Provider libraryStoreProvider;

  /**
   * Memoized binding from LibraryManagerFactory over the application and repositoriesProvider;
   * only gameLibraryProvider reads it, as its second argument.
   */
  private Provider libraryManagerProvider;

  /**
   * Memoized GameSettings built from sharedPreferencesProvider and injected only by GameInjector
   * and TVGameInjector.
   */
  private Provider gameSettingsProvider;

  /**
   * Memoized SettingsManager built from the application and sharedPreferencesProvider.
   * controllerConfigsProvider takes it, and it is injected into both game activities, SaveSyncWork
   * and CacheCleanerWork.
   */
  private Provider settingsManagerProvider;

  /**
   * Memoized BiosPreferences over biosManagerProvider; TVSettingsInjector is its only reader.
   */
  private Provider biosPreferencesProvider;

  /**
   * Memoized StatePreviewManager over directoriesManagerProvider. libraryStoreProvider and
   * gameLoaderProvider take it, and both game injectors inject it.
   */
  private Provider statePreviewManagerProvider;

  /**
   * Memoized CoreUpdater over directoriesManagerProvider and taskScopeProvider;
   * CoreUpdateWorkInjector is its only reader.
   */
  private Provider coreUpdaterProvider;

  /**
   * Memoized CoresPreferences from a factory with no inputs; TVSettingsInjector is its only
   * reader.
   */
  private Provider coresPreferencesProvider;

  /**
   * The thirteen activity builder fields from here to tvSettingsBuilder are the values of
   * activityClassMap and are repeated in both subcomponent fragment maps. Their get returns a new
   * builder on every call, so no builder state carries over from one injection to the next.
   */
  private Provider mainActivityBuilder;

  private Provider externalGameLauncherBuilder;

  private Provider gameActivityBuilder;

  private Provider gameMenuBuilder;

  private Provider storageFrameworkPickerBuilder;

  private Provider gamePadBindingBuilder;

  private Provider tvMainActivityBuilder;

  private Provider tvGameActivityBuilder;

  private Provider tvGameMenuBuilder;

  private Provider tvFolderPickerLauncherBuilder;

  private Provider tvFolderPickerBuilder;

  private Provider tvGamePadBindingBuilder;

  private Provider tvSettingsBuilder;

  /**
   * The five worker builder fields from here to cacheCleanerWorkBuilder appear only in
   * workerClassMap, so only the injector from buildWorkerInjector can reach them.
   */
  private Provider libraryIndexWorkBuilder;

  private Provider saveSyncWorkBuilder;

  private Provider channelUpdateWorkBuilder;

  private Provider coreUpdateWorkBuilder;

  private Provider cacheCleanerWorkBuilder;

  /**
   * Wraps the LemuroidApplication taken from the builder. It is the first input to most factories
   * in initialize, so it must be assigned before any of them.
   */
  private Provider applicationProvider;

  /**
   * Memoized RetrogradeDatabase built from the application. gameDaoProvider, gameLibraryProvider,
   * gameLoaderProvider, channelHandlerProvider and both GameInteractor factories receive it, and
   * seven injectors read it directly.
   */
  private Provider retrogradeDatabaseProvider;

  /**
   * Memoized GameDao built from retrogradeDatabaseProvider. gameLaunchHandlerProvider takes it,
   * and the external launcher, MainActivity and MainTVActivity inject it.
   */
  private Provider gameDaoProvider;

  /**
   * Memoized DirectoriesManager built from the application. Eight factories in initialize and both
   * subcomponent SettingsInteractor factories take it, and StorageFrameworkPickerInjector injects
   * it directly.
   */
  private Provider directoriesManagerProvider;

  /**
   * Memoized ChannelHandler over the application, retrogradeDatabaseProvider and
   * taskScopeProvider; ChannelUpdateWorkInjector is its only reader.
   */
  private Provider channelHandlerProvider;

  /**
   * Holds the TaskScopeFactory binding, an input to three other factories.
   */
  private Provider taskScopeProvider;

  /**
   * Memoized binding from GameDatabaseFactory over the application and taskScopeProvider, held
   * apart from retrogradeDatabaseProvider. Only the GameInteractor factories in MainSubcomponent
   * and TVMainSubcomponent receive it, as their third argument.
   */
  private Provider gameDatabaseProvider;

  /**
   * Memoized SharedPreferences built from the application. Five factories in initialize take it,
   * and GameInjector receives it through DoubleCheck.lazy, whose value still comes from this one
   * memoized provider.
   */
  private Provider sharedPreferencesProvider;

  /**
   * Reachable only from ApplicationComponentBuilder.build, which rejects a missing application
   * before this runs.
   */
  private DaggerLemuroidApplicationComponent(ApplicationComponentBuilder builder) {
    // initialize runs inside the constructor, so every provider field is assigned before build
    // returns the component and before any inject call can read a field.
    initialize(builder);
  }

  /**
   * Returns a new, empty builder each time; seedInstance or setApplication must be called on it
   * before build, or build throws IllegalStateException.
   */
  public static LemuroidApplicationComponent.Builder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Builds every application-level provider in dependency order. Each factory call reads provider
   * fields at that moment, and a field not yet assigned is still null. So every line must stay
   * below the lines that assign its arguments. For example, gameLoaderProvider must come after
   * gameLibraryProvider, libraryStoreProvider and the six other providers it receives.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponentBuilder builder) {
    // The builder providers are assigned first because they read no other field when created.
    // Anything their builders produce reads outer fields only during build or inject, which can
    // happen only after initialize has finished.
    this.mainActivityBuilder = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainBuilder();
      }
    };
    this.externalGameLauncherBuilder = new Provider<ExternalGameLauncherActivitySubcomponent.Builder>() {
      @Override
      public ExternalGameLauncherActivitySubcomponent.Builder get() {
        return new ExternalGameLauncherBuilder();
      }
    };
    this.gameActivityBuilder = new Provider<GameActivitySubcomponent.Builder>() {
      @Override
      public GameActivitySubcomponent.Builder get() {
        return new GameBuilder();
      }
    };
    this.gameMenuBuilder = new Provider<GameMenuActivitySubcomponent.Builder>() {
      @Override
      public GameMenuActivitySubcomponent.Builder get() {
        return new GameMenuBuilder();
      }
    };
    this.storageFrameworkPickerBuilder = new Provider<StorageFrameworkPickerLauncherSubcomponent.Builder>() {
      @Override
      public StorageFrameworkPickerLauncherSubcomponent.Builder get() {
        return new StorageFrameworkPickerBuilder();
      }
    };
    this.gamePadBindingBuilder = new Provider<GamePadBindingActivitySubcomponent.Builder>() {
      @Override
      public GamePadBindingActivitySubcomponent.Builder get() {
        return new GamePadBindingBuilder();
      }
    };
    // Unlike most entries, TVMainBuilder produces a stateful subcomponent with its own
    // GameInteractor provider and fragment map.
    this.tvMainActivityBuilder = new Provider<MainTVActivitySubcomponent.Builder>() {
      @Override
      public MainTVActivitySubcomponent.Builder get() {
        return new TVMainBuilder();
      }
    };
    this.tvGameActivityBuilder = new Provider<TVGameActivitySubcomponent.Builder>() {
      @Override
      public TVGameActivitySubcomponent.Builder get() {
        return new TVGameBuilder();
      }
    };
    this.tvGameMenuBuilder = new Provider<TVGameMenuActivitySubcomponent.Builder>() {
      @Override
      public TVGameMenuActivitySubcomponent.Builder get() {
        return new TVGameMenuBuilder();
      }
    };
    this.tvFolderPickerLauncherBuilder = new Provider<TVFolderPickerLauncherSubcomponent.Builder>() {
      @Override
      public TVFolderPickerLauncherSubcomponent.Builder get() {
        return new TVFolderPickerLauncherBuilder();
      }
    };
    this.tvFolderPickerBuilder = new Provider<TVFolderPickerActivitySubcomponent.Builder>() {
      @Override
      public TVFolderPickerActivitySubcomponent.Builder get() {
        return new TVFolderPickerBuilder();
      }
    };
    this.tvGamePadBindingBuilder = new Provider<TVGamePadBindingActivitySubcomponent.Builder>() {
      @Override
      public TVGamePadBindingActivitySubcomponent.Builder get() {
        return new TVGamePadBindingBuilder();
      }
    };
    // TVSettingsBuilder likewise produces a stateful subcomponent that holds its own settings
    // providers and a fragment map with TVSettingsFragment.
    this.tvSettingsBuilder = new Provider<TVSettingsActivitySubcomponent.Builder>() {
      @Override
      public TVSettingsActivitySubcomponent.Builder get() {
        return new TVSettingsBuilder();
      }
    };
    // The worker builders follow the same pattern as the activity builders but are keyed only in
    // workerClassMap.
    this.libraryIndexWorkBuilder = new Provider<LibraryIndexWork.WorkSubcomponent.Builder>() {
      @Override
      public LibraryIndexWork.WorkSubcomponent.Builder get() {
        return new LibraryIndexWorkBuilder();
      }
    };
    this.saveSyncWorkBuilder = new Provider<SaveSyncWork.WorkSubcomponent.Builder>() {
      @Override
      public SaveSyncWork.WorkSubcomponent.Builder get() {
        return new SaveSyncWorkBuilder();
      }
    };
    this.channelUpdateWorkBuilder = new Provider<ChannelUpdateWork.WorkSubcomponent.Builder>() {
      @Override
      public ChannelUpdateWork.WorkSubcomponent.Builder get() {
        return new ChannelUpdateWorkBuilder();
      }
    };
    this.coreUpdateWorkBuilder = new Provider<CoreUpdateWork.WorkSubcomponent.Builder>() {
      @Override
      public CoreUpdateWork.WorkSubcomponent.Builder get() {
        return new CoreUpdateWorkBuilder();
      }
    };
    this.cacheCleanerWorkBuilder = new Provider<CacheCleanerWork.WorkSubcomponent.Builder>() {
      @Override
      public CacheCleanerWork.WorkSubcomponent.Builder get() {
        return new CacheCleanerWorkBuilder();
      }
    };
    // The builder has already rejected a missing or null application, so the wrapped value is
    // non-null, and every factory below that takes applicationProvider gets this same instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck.provider memoizes: the first get runs the wrapped factory and later gets return
    // that same object. Each DoubleCheck field here therefore yields one instance per component,
    // created on first get, not when it is wrapped.
    this.retrogradeDatabaseProvider = DoubleCheck.provider(RetrogradeDatabaseFactory.create(applicationProvider));
    // Takes retrogradeDatabaseProvider as its only input, so this line must stay below the
    // database line.
    this.gameDaoProvider = DoubleCheck.provider(GameDaoFactory.create(retrogradeDatabaseProvider));
    // Needs only the application; it comes this early because eight later factories take it.
    this.directoriesManagerProvider = DoubleCheck.provider(DirectoriesManagerFactory.create(applicationProvider));
    // Needs directoriesManagerProvider, assigned just above.
    this.saveSyncManagerProvider =
        DoubleCheck.provider(
            SaveSyncManagerFactory.create(
                applicationProvider,
                directoriesManagerProvider));
    // Built from no inputs; gameDatabaseProvider, channelHandlerProvider and coreUpdaterProvider
    // take it, so it must precede the first of them.
    this.taskScopeProvider = DoubleCheck.provider(TaskScopeFactory.create());
    // Needs applicationProvider and taskScopeProvider, both assigned above. Only the two
    // GameInteractor factories in the subcomponents read this field.
    this.gameDatabaseProvider =
        DoubleCheck.provider(GameDatabaseFactory.create(
                    applicationProvider,
                    taskScopeProvider));
    // Needs only the application. The coresSelection, inputManager, settingsManager,
    // coreVariablesManager and gameSettings providers all take it and therefore stay below this
    // line.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(SharedPreferencesFactory.create(applicationProvider));
    this.coresSelectionProvider =
        DoubleCheck.provider(CoresSelectionFactory.create(sharedPreferencesProvider));
    // Needs coresSelectionProvider and gameDaoProvider, both assigned above.
    this.gameLaunchHandlerProvider =
        DoubleCheck.provider(GameLaunchHandlerFactory.create(
                    coresSelectionProvider,
                    gameDaoProvider));
    // Needs only directoriesManagerProvider. gameLibraryProvider, gameLoaderProvider and
    // biosPreferencesProvider take it further down.
    this.biosManagerProvider = DoubleCheck.provider(BiosManagerFactory.create(directoriesManagerProvider));
    // Must stay above controllerConfigsProvider, which takes it as its third argument.
    this.inputManagerProvider =
        DoubleCheck.provider(InputDeviceManagerFactory.create(
                    applicationProvider,
                    sharedPreferencesProvider));
    // Must stay above controllerConfigsProvider, which takes it as its second argument.
    this.settingsManagerProvider =
        DoubleCheck.provider(SettingsManagerFactory.create(
                    applicationProvider,
                    sharedPreferencesProvider));
    // The next three bindings take only directoriesManagerProvider and could be reordered among
    // themselves, but savesManagerProvider and statePreviewManagerProvider must stay above
    // libraryStoreProvider and gameLoaderProvider.
    this.savesManagerProvider = DoubleCheck.provider(SavesManagerFactory.create(directoriesManagerProvider));
    this.statesManagerProvider = DoubleCheck.provider(StatesManagerFactory.create(directoriesManagerProvider));
    this.statePreviewManagerProvider =
        DoubleCheck.provider(StatePreviewManagerFactory.create(directoriesManagerProvider));
    // Needs only sharedPreferencesProvider; gameLoaderProvider takes it as its fourth argument.
    this.coreVariablesManagerProvider =
        DoubleCheck.provider(CoreVariablesManagerFactory.create(sharedPreferencesProvider));
    // Both repository providers must be assigned before the SetFactory builder below, which stores
    // whatever the two fields hold at that moment; a null there would break the set.
    this.mainTvRepositoryProvider =
        DoubleCheck.provider(MainTvRepositoryFactory.create(
                    applicationProvider,
                    directoriesManagerProvider));
    this.gameRepositoryProvider =
        DoubleCheck.provider(GameRepositoryFactory.create(applicationProvider));
    // The first argument, 2, equals the number of providers added with addProvider below,
    // mainTvRepositoryProvider and gameRepositoryProvider. Change the number together with that
    // list. The result feeds only LibraryManagerFactory.
    this.repositoriesProvider =
        SetFactory.builder(
                2, 0)
            .addProvider(mainTvRepositoryProvider)
            .addProvider(gameRepositoryProvider)
            .build();
    // Must follow repositoriesProvider, which is its second argument.
    this.libraryManagerProvider =
        DoubleCheck.provider(LibraryManagerFactory.create(applicationProvider, repositoriesProvider));
    // Needs only the application; workerHolderProvider, then gameLibraryProvider, build on it in
    // that order.
    this.workManagerProvider = DoubleCheck.provider(WorkManagerFactory.create(applicationProvider));
    // Must stay above gameLibraryProvider, which is its only reader.
    this.workerHolderProvider = DoubleCheck.provider(WorkerHolderFactory.create(workManagerProvider));
    // Needs four earlier providers: retrogradeDatabaseProvider, libraryManagerProvider,
    // workerHolderProvider and biosManagerProvider.
    this.gameLibraryProvider =
        DoubleCheck.provider(GameLibraryFactory.create(
                    retrogradeDatabaseProvider,
                    libraryManagerProvider,
                    workerHolderProvider,
                    biosManagerProvider));
    // Needs statePreviewManagerProvider and savesManagerProvider, and must stay above
    // gameLoaderProvider, its only reader.
    this.libraryStoreProvider =
        DoubleCheck.provider(LibraryStoreFactory.create(statePreviewManagerProvider,
                    savesManagerProvider));
    // The eight arguments match GameLoaderFactory.create by position. Each field is a raw
    // Provider, so swapping two arguments would still compile and only fail, or hand a wrong
    // object, when the loader is first built.
    this.gameLoaderProvider =
        DoubleCheck.provider(GameLoaderFactory.create(
                    gameLibraryProvider,
                    savesManagerProvider,
                    statePreviewManagerProvider,
                    coreVariablesManagerProvider,
                    retrogradeDatabaseProvider,
                    libraryStoreProvider,
                    directoriesManagerProvider,
                    biosManagerProvider));
    // Needs only sharedPreferencesProvider; nothing else in initialize depends on it.
    this.gameSettingsProvider =
        DoubleCheck.provider(GameSettingsFactory.create(sharedPreferencesProvider));
    // Must follow settingsManagerProvider and inputManagerProvider, both assigned higher up.
    this.controllerConfigsProvider =
        DoubleCheck.provider(ControllerConfigsManagerFactory.create(
                    applicationProvider,
                    settingsManagerProvider,
                    inputManagerProvider));
    // Must follow biosManagerProvider, its only input.
    this.biosPreferencesProvider = DoubleCheck.provider(BiosPreferencesFactory.create(biosManagerProvider));
    // CoresPreferencesFactory.create takes no arguments, so this line does not depend on its
    // position in initialize.
    this.coresPreferencesProvider = DoubleCheck.provider(CoresPreferencesFactory.create());
    // Needs the application, retrogradeDatabaseProvider and taskScopeProvider, all assigned above.
    this.channelHandlerProvider =
        DoubleCheck.provider(
            ChannelHandlerFactory.create(
                applicationProvider,
                retrogradeDatabaseProvider,
                taskScopeProvider));
    // Needs directoriesManagerProvider and taskScopeProvider, all assigned above. It is the last
    // assignment, and no other field depends on it.
    this.coreUpdaterProvider =
        DoubleCheck.provider(CoreUpdaterFactory.create(
                    directoriesManagerProvider,
                    taskScopeProvider));
  }

  /**
   * Seven injectors are built and handed to the application, and each build call makes a fresh map
   * from the current fields. This method therefore relies on initialize having run, which the
   * constructor guarantees. injectSetInjected is the one call that receives no injector.
   */
  private LemuroidApplication injectApplicationMembers(LemuroidApplication instance) {
    // Each build call creates a new DispatchingAndroidInjector over a freshly built map, so the
    // application receives seven distinct injector objects that share the same builder providers.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, buildActivityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, buildBroadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, buildFrameworkFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, buildServiceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, buildContentProviderInjector());
    // Takes only the instance. It runs after the five framework-level injectors and before the
    // support-fragment injector.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support library's DaggerApplication_MembersInjector has the same simple name as the
    // imported dagger.android one, so this call spells out its package.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, buildSupportFragmentInjector());
    // The worker-aware injector from buildWorkerInjector is set last, after the six
    // DaggerApplication_MembersInjector assignments.
    LemuroidApplicationInjector.setApplicationInjector(instance, buildWorkerInjector());
    // Returns the instance it was given; inject discards the result.
    return instance;
  }

  @Override
  public void inject(LemuroidApplication lemuroidApplication) {
    injectApplicationMembers(lemuroidApplication);
  }

  /**
   * The six injectors other than buildWorkerInjector are built from identical arguments. Each call
   * rebuilds activityClassMap, and nothing is cached in this class.
   */
  private DispatchingAndroidInjector buildActivityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Built exactly like buildActivityInjector, so it dispatches only on the thirteen activity
   * classes; a class absent from activityClassMap has no entry here.
   */
  private DispatchingAndroidInjector buildBroadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Same arguments as buildActivityInjector; only the application member it is stored into
   * differs.
   */
  private DispatchingAndroidInjector buildContentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * Same arguments as buildActivityInjector. Activities injected by the outer injectors receive
   * this, which has no fragment keys.
   */
  private DispatchingAndroidInjector buildFrameworkFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * The outer support and framework fragment injectors carry only activity keys. Fragment keys
   * exist only in the TVMainSubcomponent and TVSettingsSubcomponent maps, whose methods of the
   * same name shadow these.
   */
  private DispatchingAndroidInjector buildSupportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  /**
   * This is the only injector whose third argument is workerClassMap; every other injector passes
   * ImmutableMap.of() in that slot. The five worker subcomponents are reachable only through the injector
   * handed to LemuroidApplicationInjector.
   */
  private DispatchingAndroidInjector buildWorkerInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityClassMap(), ImmutableMap.of(), workerClassMap(), ImmutableMap.of());
  }

  /**
   * Same arguments as buildActivityInjector, with no service classes of its own.
   */
  private DispatchingAndroidInjector buildServiceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
  }

  private Map activityClassMap() {
    // builderWithExpectedSize(13) sizes for the thirteen puts below; the count is only a capacity
    // hint, but Guava's build throws IllegalArgumentException if the same class is put twice.
    // Adding an activity means adding it here and to fragmentClassMap and settingsClassMap, which
    // repeat this list.
    return ImmutableMap.builderWithExpectedSize(13)
        .put(
            MainActivity.class,
            mainActivityBuilder)
        .put(
            ExternalGameLauncherActivity.class,
            externalGameLauncherBuilder)
        .put(
            GameActivity.class,
            gameActivityBuilder)
        .put(
            GameMenuActivity.class,
            gameMenuBuilder)
        .put(
            StorageFrameworkPickerLauncher.class,
            storageFrameworkPickerBuilder)
        .put(
            GamePadBindingActivity.class,
            gamePadBindingBuilder)
        .put(
            MainTVActivity.class,
            tvMainActivityBuilder)
        .put(
            TVGameActivity.class,
            tvGameActivityBuilder)
        .put(
            TVGameMenuActivity.class,
            tvGameMenuBuilder)
        .put(
            TVFolderPickerLauncher.class,
            tvFolderPickerLauncherBuilder)
        .put(
            TVFolderPickerActivity.class,
            tvFolderPickerBuilder)
        .put(
            TVGamePadBindingActivity.class,
            tvGamePadBindingBuilder)
        .put(
            TVSettingsActivity.class,
            tvSettingsBuilder)
        .build();
  }

  private Map workerClassMap() {
    // ImmutableMap.of with five key-value pairs; a repeated key makes it throw
    // IllegalArgumentException. The map is rebuilt on every buildWorkerInjector call.
    return ImmutableMap.of(
        LibraryIndexWork.class,
        libraryIndexWorkBuilder,
        SaveSyncWork.class,
        saveSyncWorkBuilder,
        ChannelUpdateWork.class,
        channelUpdateWorkBuilder,
        CoreUpdateWork.class,
        coreUpdateWorkBuilder,
        CacheCleanerWork.class,
        cacheCleanerWorkBuilder);
  }

  /**
   * Static, unlike every other builder, because it runs before any component instance exists; the
   * others are inner classes tied to a component that already exists.
   */
  private static final class ApplicationComponentBuilder
      extends LemuroidApplicationComponent.Builder {
    /**
     * Stays null until setApplication or seedInstance runs; initialize reads it once through the
     * builder passed to the constructor.
     */
    private LemuroidApplication application;

    @Override
    public void seedInstance(LemuroidApplication instance) {
      // Routes through setApplication so a null instance fails at once with NullPointerException
      // instead of being stored.
      setApplication(instance);
    }

    @Override
    public LemuroidApplicationComponent build() {
      // Building without setApplication or seedInstance fails here instead of later in initialize.
      if (application == null) {
        // Reached only when no application was set, since setApplication never stores null.
        throw new IllegalStateException(
            LemuroidApplication.class.getCanonicalName() + " must be set");
      }
      // Each build call makes a new component with its own memoized providers, so building twice
      // yields two separate graphs that share nothing.
      return new DaggerLemuroidApplicationComponent(this);
    }

    public void setApplication(LemuroidApplication application) {
      // checkNotNull throws NullPointerException for null, so the field is only null when nothing
      // was set, and build reports that case as IllegalStateException.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * Inner class, so the MainSubcomponent it builds can read this component's provider fields.
   * Every activity, worker and fragment builder below follows this same seedInstance, build and
   * setter pattern.
   */
  private final class MainBuilder extends MainActivitySubcomponent.Builder {
    /**
     * Set once per builder. MainSubcomponent.initializeMain wraps it with InstanceFactory, so this
     * activity becomes the first input to that subcomponent's GameInteractor and
     * SettingsInteractor.
     */
    private MainActivity activity;

    /**
     * Like every seedInstance in this class, this takes the builder's target type, so a wrong type
     * passed through AndroidInjector.Factory.create throws ClassCastException.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      setActivity(instance);
    }

    /**
     * The only check is that an activity was set. build() can be called more than once and returns a
     * new subcomponent each time.
     */
    @Override
    public MainActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // A new MainSubcomponent per build means each MainActivity injection gets its own memoized
      // GameInteractor and SettingsInteractor, built from that activity.
      return new MainSubcomponent(this);
    }

    public void setActivity(MainActivity activity) {
      // Same null rule as setApplication: null throws at once, so build's check only catches an
      // activity that was never set.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Follows the MainBuilder pattern, but build returns a stateless injector instead of a
   * subcomponent with providers.
   */
  private final class ExternalGameLauncherBuilder
      extends ExternalGameLauncherActivitySubcomponent.Builder {
    /**
     * Only checked for null in build; the injector does not read it.
     */
    private ExternalGameLauncherActivity activity;

    @Override
    public void seedInstance(ExternalGameLauncherActivity instance) {
      setActivity(instance);
    }

    @Override
    public ExternalGameLauncherActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ExternalGameLauncherActivity.class.getCanonicalName() + " must be set");
      }
      // The injector holds no fields, so building it costs nothing beyond the object itself.
      return new ExternalGameLauncherInjector(this);
    }

    public void setActivity(ExternalGameLauncherActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ExternalGameLauncherInjector
      implements ExternalGameLauncherActivitySubcomponent {
    /**
     * The builder is not read. The activity it carried is only checked for null in
     * ExternalGameLauncherBuilder.build, and the instance to inject arrives through inject.
     */
    private ExternalGameLauncherInjector(ExternalGameLauncherBuilder builder) {}

    /**
     * Base injectors come first, then four members. The GameLaunchHandler comes from
     * gameLaunchHandlerProvider and the CoresSelection from coresSelectionProvider.
     */
    private ExternalGameLauncherActivity injectExternalGameLauncher(
        ExternalGameLauncherActivity instance) {
      // buildSupportFragmentInjector rebuilds the activity class map, so each injected activity
      // receives fresh dispatching injectors that hold only activity keys.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      // The database and the DAO are injected separately, although gameDaoProvider is itself built
      // from retrogradeDatabaseProvider.
      ExternalGameLauncherActivityMembersInjector.injectRetrogradeDatabase(
          instance, (RetrogradeDatabase) DaggerLemuroidApplicationComponent.this.retrogradeDatabaseProvider.get());
      ExternalGameLauncherActivityMembersInjector.injectGameDao(
          instance, (GameDao) DaggerLemuroidApplicationComponent.this.gameDaoProvider.get());
      ExternalGameLauncherActivityMembersInjector.injectCoresSelection(
          instance,
          (CoresSelection) DaggerLemuroidApplicationComponent.this.coresSelectionProvider.get());
      ExternalGameLauncherActivityMembersInjector.injectGameLaunchHandler(
          instance, (GameLaunchHandler) DaggerLemuroidApplicationComponent.this.gameLaunchHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(ExternalGameLauncherActivity instance) {
      injectExternalGameLauncher(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns a GameInjector.
   */
  private final class GameBuilder extends GameActivitySubcomponent.Builder {
    private GameActivity activity;

    @Override
    public void seedInstance(GameActivity instance) {
      setActivity(instance);
    }

    @Override
    public GameActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
      }
      // GameInjector ignores the builder, so the activity set here is only used for the null check
      // above.
      return new GameInjector(this);
    }

    public void setActivity(GameActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The constructor ignores its builder and the class has no fields, so GameInjector is stateless,
   * and every GameActivity receives the component-wide instances.
   */
  private final class GameInjector implements GameActivitySubcomponent {
    private GameInjector(GameBuilder builder) {}

    private GameActivity injectGame(GameActivity instance) {
      // Both fragment injectors are rebuilt per call from the outer activity class map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      // The nine BaseGameActivityMembersInjector calls starting here appear in the same order in
      // TVGameInjector; a base-class member added to one should also be added to the other.
      BaseGameActivityMembersInjector.injectSettingsManager(
          instance, (SettingsManager) DaggerLemuroidApplicationComponent.this.settingsManagerProvider.get());
      BaseGameActivityMembersInjector.injectSavesManager(
          instance, (SavesManager) DaggerLemuroidApplicationComponent.this.savesManagerProvider.get());
      BaseGameActivityMembersInjector.injectStatesManager(
          instance, (StatesManager) DaggerLemuroidApplicationComponent.this.statesManagerProvider.get());
      BaseGameActivityMembersInjector.injectStatePreviewManager(
          instance, (StatePreviewManager) DaggerLemuroidApplicationComponent.this.statePreviewManagerProvider.get());
      BaseGameActivityMembersInjector.injectCoreVariablesManager(
          instance, (CoreVariablesManager) DaggerLemuroidApplicationComponent.this.coreVariablesManagerProvider.get());
      BaseGameActivityMembersInjector.injectInputDeviceManager(
          instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
      // The first get on gameLoaderProvider runs GameLoaderFactory with its eight inputs; later
      // game activities reuse that loader.
      BaseGameActivityMembersInjector.injectGameLoader(
          instance, (GameLoader) DaggerLemuroidApplicationComponent.this.gameLoaderProvider.get());
      BaseGameActivityMembersInjector.injectGameSettings(
          instance, (GameSettings) DaggerLemuroidApplicationComponent.this.gameSettingsProvider.get());
      BaseGameActivityMembersInjector.injectControllerConfigsManager(
          instance,
          (ControllerConfigsManager) DaggerLemuroidApplicationComponent.this.controllerConfigsProvider.get());
      // This is the only member in this class passed through DoubleCheck.lazy with the provider
      // itself instead of a get() result.
      GameActivityMembersInjector.injectSharedPreferences(
          instance, DoubleCheck.lazy(DaggerLemuroidApplicationComponent.this.sharedPreferencesProvider));
      // GameActivity alone among the activity injectors receives a Lazy, so its SharedPreferences
      // is only obtained when the activity first calls get on it.
      return instance;
    }

    @Override
    public void inject(GameActivity instance) {
      // Delegates to injectGame and discards the returned instance.
      injectGame(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns a stateless GameMenuInjector.
   */
  private final class GameMenuBuilder extends GameMenuActivitySubcomponent.Builder {
    private GameMenuActivity activity;

    @Override
    public void seedInstance(GameMenuActivity instance) {
      setActivity(instance);
    }

    @Override
    public GameMenuActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GameMenuActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over but not read by GameMenuInjector.
      return new GameMenuInjector(this);
    }

    public void setActivity(GameMenuActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Stateless like GameInjector; all three members come from outer providers.
   */
  private final class GameMenuInjector implements GameMenuActivitySubcomponent {
    private GameMenuInjector(GameMenuBuilder builder) {}

    /**
     * Uses DaggerComponentActivity_MembersInjector, as MainSubcomponent does, whereas most other
     * activity injectors use DaggerAppCompatActivity_MembersInjector.
     */
    private GameMenuActivity injectGameMenu(GameMenuActivity instance) {
      DaggerComponentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerComponentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      // The same three members as TVGameMenuInjector, in a different order: input, saves, states
      // here versus saves, states, input there.
      GameMenuActivityMembersInjector.injectInputDeviceManager(
          instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
      GameMenuActivityMembersInjector.injectSavesManager(
          instance, (SavesManager) DaggerLemuroidApplicationComponent.this.savesManagerProvider.get());
      GameMenuActivityMembersInjector.injectStatesManager(
          instance, (StatesManager) DaggerLemuroidApplicationComponent.this.statesManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(GameMenuActivity instance) {
      injectGameMenu(instance);
    }
  }

  /**
   * Same pattern as MainBuilder, with the seeded object stored as launcher; the null check in
   * build uses that field.
   */
  private final class StorageFrameworkPickerBuilder
      extends StorageFrameworkPickerLauncherSubcomponent.Builder {
    private StorageFrameworkPickerLauncher launcher;

    @Override
    public void seedInstance(StorageFrameworkPickerLauncher instance) {
      setLauncher(instance);
    }

    @Override
    public StorageFrameworkPickerLauncherSubcomponent build() {
      if (launcher == null) {
        throw new IllegalStateException(StorageFrameworkPickerLauncher.class.getCanonicalName() + " must be set");
      }
      // StorageFrameworkPickerInjector ignores the builder, so the launcher is used only for the
      // null check.
      return new StorageFrameworkPickerInjector(this);
    }

    public void setLauncher(StorageFrameworkPickerLauncher launcher) {
      this.launcher = Preconditions.checkNotNull(launcher);
    }
  }

  private final class StorageFrameworkPickerInjector
      implements StorageFrameworkPickerLauncherSubcomponent {
    private StorageFrameworkPickerInjector(
        StorageFrameworkPickerBuilder builder) {}

    /**
     * directoriesManagerProvider holds the DirectoriesManager binding, hence the cast below.
     */
    private StorageFrameworkPickerLauncher injectStorageFrameworkPicker(
        StorageFrameworkPickerLauncher instance) {
      // Like the activities, the launcher receives fragment injectors built from the outer
      // activity class map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      StorageFrameworkPickerLauncherMembersInjector.injectDirectoriesManager(
          instance,
          (DirectoriesManager) DaggerLemuroidApplicationComponent.this.directoriesManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(StorageFrameworkPickerLauncher instance) {
      injectStorageFrameworkPicker(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns a stateless GamePadBindingInjector.
   */
  private final class GamePadBindingBuilder
      extends GamePadBindingActivitySubcomponent.Builder {
    private GamePadBindingActivity activity;

    @Override
    public void seedInstance(GamePadBindingActivity instance) {
      setActivity(instance);
    }

    @Override
    public GamePadBindingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(GamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new GamePadBindingInjector(this);
    }

    public void setActivity(GamePadBindingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class GamePadBindingInjector
      implements GamePadBindingActivitySubcomponent {
    private GamePadBindingInjector(GamePadBindingBuilder builder) {}

    /**
     * Besides the two fragment injectors, the only member is the shared InputDeviceManager.
     */
    private GamePadBindingActivity injectGamePadBinding(GamePadBindingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      GamePadBindingActivityMembersInjector.injectInputDeviceManager(
          instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(GamePadBindingActivity instance) {
      injectGamePadBinding(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns the stateful TVMainSubcomponent.
   */
  private final class TVMainBuilder extends MainTVActivitySubcomponent.Builder {
    private MainTVActivity activity;

    @Override
    public void seedInstance(MainTVActivity instance) {
      setActivity(instance);
    }

    @Override
    public MainTVActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainTVActivity.class.getCanonicalName() + " must be set");
      }
      // A new TVMainSubcomponent per build gives each MainTVActivity its own memoized
      // GameInteractor built from that activity, shared by its four fragments.
      return new TVMainSubcomponent(this);
    }

    public void setActivity(MainTVActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns a stateless TVGameInjector.
   */
  private final class TVGameBuilder extends TVGameActivitySubcomponent.Builder {
    private TVGameActivity activity;

    @Override
    public void seedInstance(TVGameActivity instance) {
      setActivity(instance);
    }

    @Override
    public TVGameActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TVGameActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new TVGameInjector(this);
    }

    public void setActivity(TVGameActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Stateless; it differs from GameInjector only by not injecting the lazy SharedPreferences.
   */
  private final class TVGameInjector implements TVGameActivitySubcomponent {
    private TVGameInjector(TVGameBuilder builder) {}

    private TVGameActivity injectTvGame(TVGameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      // Same nine base-class members, in the same order, as GameInjector.
      BaseGameActivityMembersInjector.injectSettingsManager(
          instance, (SettingsManager) DaggerLemuroidApplicationComponent.this.settingsManagerProvider.get());
      BaseGameActivityMembersInjector.injectSavesManager(
          instance, (SavesManager) DaggerLemuroidApplicationComponent.this.savesManagerProvider.get());
      BaseGameActivityMembersInjector.injectStatesManager(
          instance, (StatesManager) DaggerLemuroidApplicationComponent.this.statesManagerProvider.get());
      BaseGameActivityMembersInjector.injectStatePreviewManager(
          instance, (StatePreviewManager) DaggerLemuroidApplicationComponent.this.statePreviewManagerProvider.get());
      BaseGameActivityMembersInjector.injectCoreVariablesManager(
          instance, (CoreVariablesManager) DaggerLemuroidApplicationComponent.this.coreVariablesManagerProvider.get());
      BaseGameActivityMembersInjector.injectInputDeviceManager(
          instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
      BaseGameActivityMembersInjector.injectGameLoader(
          instance, (GameLoader) DaggerLemuroidApplicationComponent.this.gameLoaderProvider.get());
      BaseGameActivityMembersInjector.injectGameSettings(
          instance, (GameSettings) DaggerLemuroidApplicationComponent.this.gameSettingsProvider.get());
      BaseGameActivityMembersInjector.injectControllerConfigsManager(
          instance,
          (ControllerConfigsManager) DaggerLemuroidApplicationComponent.this.controllerConfigsProvider.get());
      // The last member set is the ControllerConfigsManager, matching GameInjector before its
      // extra lazy member.
      return instance;
    }

    @Override
    public void inject(TVGameActivity instance) {
      injectTvGame(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns a stateless TVGameMenuInjector.
   */
  private final class TVGameMenuBuilder extends TVGameMenuActivitySubcomponent.Builder {
    private TVGameMenuActivity activity;

    @Override
    public void seedInstance(TVGameMenuActivity instance) {
      setActivity(instance);
    }

    @Override
    public TVGameMenuActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TVGameMenuActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new TVGameMenuInjector(this);
    }

    public void setActivity(TVGameMenuActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class TVGameMenuInjector implements TVGameMenuActivitySubcomponent {
    private TVGameMenuInjector(TVGameMenuBuilder builder) {}

    /**
     * Injects saves, states and input managers from the outer providers, after the two fragment
     * injectors.
     */
    private TVGameMenuActivity injectTvGameMenu(TVGameMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      TVGameMenuActivityMembersInjector.injectSavesManager(
          instance, (SavesManager) DaggerLemuroidApplicationComponent.this.savesManagerProvider.get());
      TVGameMenuActivityMembersInjector.injectStatesManager(
          instance, (StatesManager) DaggerLemuroidApplicationComponent.this.statesManagerProvider.get());
      TVGameMenuActivityMembersInjector.injectInputDeviceManager(
          instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TVGameMenuActivity instance) {
      injectTvGameMenu(instance);
    }
  }

  /**
   * Same pattern as StorageFrameworkPickerBuilder, storing the seeded object as launcher.
   */
  private final class TVFolderPickerLauncherBuilder
      extends TVFolderPickerLauncherSubcomponent.Builder {
    private TVFolderPickerLauncher launcher;

    @Override
    public void seedInstance(TVFolderPickerLauncher instance) {
      setLauncher(instance);
    }

    @Override
    public TVFolderPickerLauncherSubcomponent build() {
      if (launcher == null) {
        throw new IllegalStateException(TVFolderPickerLauncher.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new TVFolderPickerLauncherInjector(this);
    }

    public void setLauncher(TVFolderPickerLauncher launcher) {
      this.launcher = Preconditions.checkNotNull(launcher);
    }
  }

  private final class TVFolderPickerLauncherInjector
      implements TVFolderPickerLauncherSubcomponent {
    private TVFolderPickerLauncherInjector(
        TVFolderPickerLauncherBuilder builder) {}

    /**
     * Receives only the two fragment injectors; no other member is injected for the TV folder
     * picker launcher.
     */
    private TVFolderPickerLauncher injectTvFolderPickerLauncher(
        TVFolderPickerLauncher instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      return instance;
    }

    @Override
    public void inject(TVFolderPickerLauncher instance) {
      injectTvFolderPickerLauncher(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns a stateless TVFolderPickerInjector.
   */
  private final class TVFolderPickerBuilder extends TVFolderPickerActivitySubcomponent.Builder {
    private TVFolderPickerActivity activity;

    @Override
    public void seedInstance(TVFolderPickerActivity instance) {
      setActivity(instance);
    }

    @Override
    public TVFolderPickerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TVFolderPickerActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new TVFolderPickerInjector(this);
    }

    public void setActivity(TVFolderPickerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class TVFolderPickerInjector implements TVFolderPickerActivitySubcomponent {
    private TVFolderPickerInjector(TVFolderPickerBuilder builder) {}

    /**
     * Like the launcher, it receives only the two fragment injectors and no other member.
     */
    private TVFolderPickerActivity injectTvFolderPicker(TVFolderPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      return instance;
    }

    @Override
    public void inject(TVFolderPickerActivity instance) {
      injectTvFolderPicker(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns a stateless TVGamePadBindingInjector.
   */
  private final class TVGamePadBindingBuilder
      extends TVGamePadBindingActivitySubcomponent.Builder {
    private TVGamePadBindingActivity activity;

    @Override
    public void seedInstance(TVGamePadBindingActivity instance) {
      setActivity(instance);
    }

    @Override
    public TVGamePadBindingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TVGamePadBindingActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new TVGamePadBindingInjector(this);
    }

    public void setActivity(TVGamePadBindingActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class TVGamePadBindingInjector
      implements TVGamePadBindingActivitySubcomponent {
    private TVGamePadBindingInjector(TVGamePadBindingBuilder builder) {}

    private TVGamePadBindingActivity injectTvGamePadBinding(
        TVGamePadBindingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      // Same single member as GamePadBindingInjector, the shared InputDeviceManager.
      TVGamePadBindingActivityMembersInjector.injectInputDeviceManager(
          instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(TVGamePadBindingActivity instance) {
      injectTvGamePadBinding(instance);
    }
  }

  /**
   * Same pattern as MainBuilder; build returns the stateful TVSettingsSubcomponent.
   */
  private final class TVSettingsBuilder extends TVSettingsActivitySubcomponent.Builder {
    private TVSettingsActivity activity;

    @Override
    public void seedInstance(TVSettingsActivity instance) {
      setActivity(instance);
    }

    @Override
    public TVSettingsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(TVSettingsActivity.class.getCanonicalName() + " must be set");
      }
      // A new TVSettingsSubcomponent per build gives each TVSettingsActivity its own
      // SettingsInteractor and GamePadPreferences.
      return new TVSettingsSubcomponent(this);
    }

    public void setActivity(TVSettingsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Worker builder with the same null-check pattern; its entry sits only in workerClassMap.
   */
  private final class LibraryIndexWorkBuilder extends LibraryIndexWork.WorkSubcomponent.Builder {
    private LibraryIndexWork work;

    @Override
    public void seedInstance(LibraryIndexWork instance) {
      setWork(instance);
    }

    @Override
    public LibraryIndexWork.WorkSubcomponent build() {
      if (work == null) {
        throw new IllegalStateException(LibraryIndexWork.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new LibraryIndexWorkInjector(this);
    }

    public void setWork(LibraryIndexWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class LibraryIndexWorkInjector
      implements LibraryIndexWork.WorkSubcomponent {
    private LibraryIndexWorkInjector(LibraryIndexWorkBuilder builder) {}

    /**
     * Worker injectors receive no fragment injectors, only their listed members.
     */
    private LibraryIndexWork injectLibraryIndexWork(LibraryIndexWork instance) {
      // gameLibraryProvider's object is the same one gameLoaderProvider receives.
      LibraryIndexWorkMembersInjector.injectGameLibrary(
          instance, (GameLibrary) DaggerLemuroidApplicationComponent.this.gameLibraryProvider.get());
      return instance;
    }

    @Override
    public void inject(LibraryIndexWork instance) {
      injectLibraryIndexWork(instance);
    }
  }

  /**
   * Worker builder with the same null-check pattern.
   */
  private final class SaveSyncWorkBuilder extends SaveSyncWork.WorkSubcomponent.Builder {
    private SaveSyncWork work;

    @Override
    public void seedInstance(SaveSyncWork instance) {
      setWork(instance);
    }

    @Override
    public SaveSyncWork.WorkSubcomponent build() {
      if (work == null) {
        throw new IllegalStateException(SaveSyncWork.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new SaveSyncWorkInjector(this);
    }

    public void setWork(SaveSyncWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class SaveSyncWorkInjector implements SaveSyncWork.WorkSubcomponent {
    private SaveSyncWorkInjector(SaveSyncWorkBuilder builder) {}

    /**
     * Injects SaveSyncManager and SettingsManager, both shared with the activities that read them.
     */
    private SaveSyncWork injectSaveSyncWork(SaveSyncWork instance) {
      SaveSyncWorkMembersInjector.injectSaveSyncManager(
          instance, (SaveSyncManager) DaggerLemuroidApplicationComponent.this.saveSyncManagerProvider.get());
      SaveSyncWorkMembersInjector.injectSettingsManager(
          instance, (SettingsManager) DaggerLemuroidApplicationComponent.this.settingsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SaveSyncWork instance) {
      injectSaveSyncWork(instance);
    }
  }

  /**
   * Worker builder with the same null-check pattern.
   */
  private final class ChannelUpdateWorkBuilder
      extends ChannelUpdateWork.WorkSubcomponent.Builder {
    private ChannelUpdateWork work;

    @Override
    public void seedInstance(ChannelUpdateWork instance) {
      setWork(instance);
    }

    @Override
    public ChannelUpdateWork.WorkSubcomponent build() {
      if (work == null) {
        throw new IllegalStateException(ChannelUpdateWork.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new ChannelUpdateWorkInjector(this);
    }

    public void setWork(ChannelUpdateWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class ChannelUpdateWorkInjector
      implements ChannelUpdateWork.WorkSubcomponent {
    private ChannelUpdateWorkInjector(ChannelUpdateWorkBuilder builder) {}

    /**
     * ChannelHandler is the only member, and no other injector reads channelHandlerProvider.
     */
    private ChannelUpdateWork injectChannelUpdateWork(ChannelUpdateWork instance) {
      ChannelUpdateWorkMembersInjector.injectChannelHandler(
          instance,
          (ChannelHandler) DaggerLemuroidApplicationComponent.this.channelHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(ChannelUpdateWork instance) {
      injectChannelUpdateWork(instance);
    }
  }

  /**
   * Worker builder with the same null-check pattern.
   */
  private final class CoreUpdateWorkBuilder extends CoreUpdateWork.WorkSubcomponent.Builder {
    private CoreUpdateWork work;

    @Override
    public void seedInstance(CoreUpdateWork instance) {
      setWork(instance);
    }

    @Override
    public CoreUpdateWork.WorkSubcomponent build() {
      if (work == null) {
        throw new IllegalStateException(CoreUpdateWork.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new CoreUpdateWorkInjector(this);
    }

    public void setWork(CoreUpdateWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class CoreUpdateWorkInjector implements CoreUpdateWork.WorkSubcomponent {
    private CoreUpdateWorkInjector(CoreUpdateWorkBuilder builder) {}

    /**
     * coreUpdaterProvider holds the CoreUpdater binding, and coresSelectionProvider holds
     * CoresSelection.
     */
    private CoreUpdateWork injectCoreUpdateWork(CoreUpdateWork instance) {
      // The database comes first, followed by the core updater and the cores selection.
      CoreUpdateWorkMembersInjector.injectRetrogradeDatabase(
          instance, (RetrogradeDatabase) DaggerLemuroidApplicationComponent.this.retrogradeDatabaseProvider.get());
      CoreUpdateWorkMembersInjector.injectCoreUpdater(
          instance, (CoreUpdater) DaggerLemuroidApplicationComponent.this.coreUpdaterProvider.get());
      CoreUpdateWorkMembersInjector.injectCoresSelection(
          instance, (CoresSelection) DaggerLemuroidApplicationComponent.this.coresSelectionProvider.get());
      return instance;
    }

    @Override
    public void inject(CoreUpdateWork instance) {
      injectCoreUpdateWork(instance);
    }
  }

  /**
   * Worker builder with the same null-check pattern.
   */
  private final class CacheCleanerWorkBuilder extends CacheCleanerWork.WorkSubcomponent.Builder {
    private CacheCleanerWork work;

    @Override
    public void seedInstance(CacheCleanerWork instance) {
      setWork(instance);
    }

    @Override
    public CacheCleanerWork.WorkSubcomponent build() {
      if (work == null) {
        throw new IllegalStateException(CacheCleanerWork.class.getCanonicalName() + " must be set");
      }
      // The builder is passed but not read.
      return new CacheCleanerWorkInjector(this);
    }

    public void setWork(CacheCleanerWork work) {
      this.work = Preconditions.checkNotNull(work);
    }
  }

  private final class CacheCleanerWorkInjector implements CacheCleanerWork.WorkSubcomponent {
    private CacheCleanerWorkInjector(CacheCleanerWorkBuilder builder) {}

    /**
     * SettingsManager is the only member of this worker.
     */
    private CacheCleanerWork injectCacheCleanerWork(CacheCleanerWork instance) {
      CacheCleanerWorkMembersInjector.injectSettingsManager(
          instance, (SettingsManager) DaggerLemuroidApplicationComponent.this.settingsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(CacheCleanerWork instance) {
      injectCacheCleanerWork(instance);
    }
  }

  /**
   * Unlike the stateless injectors, this subcomponent holds three providers, created once per
   * build from the MainActivity seeded into MainBuilder.
   */
  private final class MainSubcomponent implements MainActivitySubcomponent {
    /**
     * Wraps the seeded MainActivity; MainBuilder.build has already rejected null.
     */
    private Provider activityProvider;

    /**
     * Memoized per subcomponent, so one MainActivity gets one GameInteractor, but another build
     * creates another.
     */
    private Provider gameInteractorProvider;

    /**
     * Memoized per subcomponent, built from the activity and the outer directoriesManagerProvider.
     */
    private Provider settingsInteractorProvider;

    private MainSubcomponent(MainBuilder builder) {
      // Runs before the constructor returns, so inject can rely on all three fields being set.
      initializeMain(builder);
    }

    @SuppressWarnings("unchecked")
    private void initializeMain(final MainBuilder builder) {
      // activityProvider must be assigned first because both interactor factories below take it as
      // their first argument.
      this.activityProvider = InstanceFactory.create(builder.activity);
      // Spelled out in full because the tv.main package has a GameInteractorFactory with the same
      // simple name. The other three arguments are outer fields, read without qualification from
      // this inner class.
      this.gameInteractorProvider =
          DoubleCheck.provider(com.pelreno.lemuroid.app.mobile.feature.main.GameInteractorFactory.create(
                      activityProvider,
                      retrogradeDatabaseProvider,
                      gameDatabaseProvider,
                      gameLaunchHandlerProvider));
      // Also spelled out in full, since tv.settings holds a SettingsInteractorFactory too.
      this.settingsInteractorProvider =
          DoubleCheck.provider(com.pelreno.lemuroid.app.mobile.feature.main.SettingsInteractorFactory.create(
                      activityProvider,
                      directoriesManagerProvider));
    }

    /**
     * gameInteractorProvider and settingsInteractorProvider are this subcomponent's fields.
     * Everything else is read from the outer component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses DaggerComponentActivity_MembersInjector, as GameMenuInjector does, with injectors
      // built from the outer activity class map.
      DaggerComponentActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildSupportFragmentInjector());
      DaggerComponentActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerLemuroidApplicationComponent.this.buildFrameworkFragmentInjector());
      MainActivityMembersInjector.injectGameDao(
          instance, (GameDao) DaggerLemuroidApplicationComponent.this.gameDaoProvider.get());
      MainActivityMembersInjector.injectSaveSyncManager(
          instance, (SaveSyncManager) DaggerLemuroidApplicationComponent.this.saveSyncManagerProvider.get());
      MainActivityMembersInjector.injectRetrogradeDatabase(
          instance,
          (RetrogradeDatabase) DaggerLemuroidApplicationComponent.this.retrogradeDatabaseProvider.get());
      // No outer field has the name gameInteractorProvider, so this unqualified read is this
      // subcomponent's provider.
      MainActivityMembersInjector.injectGameInteractor(instance, (GameInteractor) gameInteractorProvider.get());
      MainActivityMembersInjector.injectBiosManager(
          instance,
          (BiosManager) DaggerLemuroidApplicationComponent.this.biosManagerProvider.get());
      MainActivityMembersInjector.injectCoresSelection(
          instance,
          (CoresSelection) DaggerLemuroidApplicationComponent.this.coresSelectionProvider.get());
      // Also reads this subcomponent's own provider rather than an outer one.
      MainActivityMembersInjector.injectSettingsInteractor(instance, (SettingsInteractor) settingsInteractorProvider.get());
      MainActivityMembersInjector.injectInputDeviceManager(
          instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
      MainActivityMembersInjector.injectGameLaunchHandler(
          instance, (GameLaunchHandler) DaggerLemuroidApplicationComponent.this.gameLaunchHandlerProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      // Delegates to injectMainActivity and discards the returned instance.
      injectMainActivity(instance);
    }
  }

  /**
   * Holds four fragment builder providers and a GameInteractor tied to one MainTVActivity, and
   * shadows the outer fragment-injector methods so its activity sees the TV fragment keys.
   */
  private final class TVMainSubcomponent implements MainTVActivitySubcomponent {
    /**
     * The four fragment builder providers return new builders on every get; they become values in
     * fragmentClassMap.
     */
    private Provider homeBuilderProvider;

    private Provider gamesBuilderProvider;

    private Provider searchBuilderProvider;

    private Provider favoritesBuilderProvider;

    /**
     * Wraps the seeded MainTVActivity; TVMainBuilder.build has already rejected null.
     */
    private Provider activityProvider;

    /**
     * Memoized per subcomponent; the four fragment injectors read it, so they get the same
     * GameInteractor as long as they come from this subcomponent.
     */
    private Provider gameInteractorProvider;

    private TVMainSubcomponent(TVMainBuilder builder) {
      // Runs before the constructor returns, so the fragment map and the GameInteractor provider
      // are ready for inject.
      initializeMain(builder);
    }

    @SuppressWarnings("unchecked")
    private void initializeMain(final TVMainBuilder builder) {
      // TVHomeBuilder is an inner class of TVMainSubcomponent, so it can only be created through
      // this instance and its injector reads this instance's gameInteractorProvider.
      this.homeBuilderProvider = new Provider<TVHomeFragmentSubcomponent.Builder>() {
        @Override
        public TVHomeFragmentSubcomponent.Builder get() {
          return new TVHomeBuilder();
        }
      };
      this.gamesBuilderProvider = new Provider<TVGamesFragmentSubcomponent.Builder>() {
        @Override
        public TVGamesFragmentSubcomponent.Builder get() {
          return new TVGamesBuilder();
        }
      };
      this.searchBuilderProvider = new Provider<TVSearchFragmentSubcomponent.Builder>() {
        @Override
        public TVSearchFragmentSubcomponent.Builder get() {
          return new TVSearchBuilder();
        }
      };
      this.favoritesBuilderProvider = new Provider<TVFavoritesFragmentSubcomponent.Builder>() {
        @Override
        public TVFavoritesFragmentSubcomponent.Builder get() {
          return new TVFavoritesBuilder();
        }
      };
      // The activity set on TVMainBuilder becomes the first argument of this subcomponent's
      // GameInteractor. It must be assigned before gameInteractorProvider reads it.
      this.activityProvider = InstanceFactory.create(builder.activity);
      // Uses the tv.main factory, with the same argument order as the mobile one: activity,
      // database, game database, launch handler.
      this.gameInteractorProvider =
          DoubleCheck.provider(com.pelreno.lemuroid.app.tv.main.GameInteractorFactory.create(
                      activityProvider,
                      retrogradeDatabaseProvider,
                      gameDatabaseProvider,
                      gameLaunchHandlerProvider));
    }

    /**
     * Has the same name as the outer method; unqualified calls inside this class, as in
     * injectMainTv, resolve here and get the map that includes the TV fragments.
     */
    private DispatchingAndroidInjector buildSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Same map as buildSupportFragmentInjector in this class, rebuilt on each call.
     */
    private DispatchingAndroidInjector buildFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          fragmentClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * 17 equals the thirteen activity entries plus the four TV fragments. The thirteen are
     * repeated from activityClassMap, so both lists must change together, or a duplicate key makes
     * build throw.
     */
    private Map fragmentClassMap() {
      return ImmutableMap.builderWithExpectedSize(17)
          .put(
              MainActivity.class,
              mainActivityBuilder)
          .put(
              ExternalGameLauncherActivity.class,
              externalGameLauncherBuilder)
          .put(
              GameActivity.class,
              gameActivityBuilder)
          .put(
              GameMenuActivity.class,
              gameMenuBuilder)
          .put(
              StorageFrameworkPickerLauncher.class,
              storageFrameworkPickerBuilder)
          .put(
              GamePadBindingActivity.class,
              gamePadBindingBuilder)
          .put(
              MainTVActivity.class,
              tvMainActivityBuilder)
          .put(
              TVGameActivity.class,
              tvGameActivityBuilder)
          .put(
              TVGameMenuActivity.class,
              tvGameMenuBuilder)
          .put(
              TVFolderPickerLauncher.class,
              tvFolderPickerLauncherBuilder)
          .put(
              TVFolderPickerActivity.class,
              tvFolderPickerBuilder)
          .put(
              TVGamePadBindingActivity.class,
              tvGamePadBindingBuilder)
          .put(
              TVSettingsActivity.class,
              tvSettingsBuilder)
          .put(
              TVHomeFragment.class,
              homeBuilderProvider)
          .put(
              TVGamesFragment.class,
              gamesBuilderProvider)
          .put(
              TVSearchFragment.class,
              searchBuilderProvider)
          .put(
              TVFavoritesFragment.class,
              favoritesBuilderProvider)
          .build();
    }

    /**
     * Unlike the other activities, this one gets its two injectors from this subcomponent, whose
     * map includes the four TV fragments, not from the outer buildSupportFragmentInjector and
     * buildFrameworkFragmentInjector.
     */
    private MainTVActivity injectMainTv(MainTVActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, buildFrameworkFragmentInjector());
      // GameDao is the only member beyond the fragment injectors.
      MainTVActivityMembersInjector.injectGameDao(
          instance, (GameDao) DaggerLemuroidApplicationComponent.this.gameDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(MainTVActivity instance) {
      // Delegates to injectMainTv and discards the returned instance.
      injectMainTv(instance);
    }

    /**
     * The fragment builders and injectors are inner classes of TVMainSubcomponent. They can only
     * be created through an instance, and they read that instance's gameInteractorProvider. All
     * four fragments of one MainTVActivity are therefore handed the same provider's result.
     */
    private final class TVFavoritesBuilder extends TVFavoritesFragmentSubcomponent.Builder {
      /**
       * Only checked for null in build; TVFavoritesInjector does not read it.
       */
      private TVFavoritesFragment fragment;

      @Override
      public void seedInstance(TVFavoritesFragment instance) {
        setFragment(instance);
      }

      @Override
      public TVFavoritesFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(TVFavoritesFragment.class.getCanonicalName() + " must be set");
        }
        // Created through this TVMainSubcomponent instance, which ties the injector to its
        // gameInteractorProvider.
        return new TVFavoritesInjector(this);
      }

      public void setFragment(TVFavoritesFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless apart from the enclosing subcomponent; both members come from providers.
     */
    private final class TVFavoritesInjector implements TVFavoritesFragmentSubcomponent {
      private TVFavoritesInjector(TVFavoritesBuilder builder) {}

      private TVFavoritesFragment injectTvFavorites(TVFavoritesFragment instance) {
        TVFavoritesFragmentMembersInjector.injectRetrogradeDatabase(
            instance, (RetrogradeDatabase) DaggerLemuroidApplicationComponent.this.retrogradeDatabaseProvider.get());
        // Unqualified, so it reads the enclosing TVMainSubcomponent's provider, not an outer one.
        TVFavoritesFragmentMembersInjector.injectGameInteractor(
            instance, (GameInteractor) gameInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(TVFavoritesFragment instance) {
        injectTvFavorites(instance);
      }
    }

    /**
     * Same pattern as TVFavoritesBuilder, for TVGamesFragment.
     */
    private final class TVGamesBuilder extends TVGamesFragmentSubcomponent.Builder {
      private TVGamesFragment fragment;

      @Override
      public void seedInstance(TVGamesFragment instance) {
        setFragment(instance);
      }

      @Override
      public TVGamesFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(TVGamesFragment.class.getCanonicalName() + " must be set");
        }
        // Created through this subcomponent instance, which ties it to that instance's
        // gameInteractorProvider.
        return new TVGamesInjector(this);
      }

      public void setFragment(TVGamesFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TVGamesInjector implements TVGamesFragmentSubcomponent {
      private TVGamesInjector(TVGamesBuilder builder) {}

      private TVGamesFragment injectTvGames(TVGamesFragment instance) {
        TVGamesFragmentMembersInjector.injectRetrogradeDatabase(
            instance, (RetrogradeDatabase) DaggerLemuroidApplicationComponent.this.retrogradeDatabaseProvider.get());
        // Reads the enclosing subcomponent's GameInteractor, the same one the other three TV
        // fragments receive.
        TVGamesFragmentMembersInjector.injectGameInteractor(
            instance, (GameInteractor) gameInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(TVGamesFragment instance) {
        injectTvGames(instance);
      }
    }

    /**
     * Same pattern as TVFavoritesBuilder, for TVHomeFragment.
     */
    private final class TVHomeBuilder extends TVHomeFragmentSubcomponent.Builder {
      private TVHomeFragment fragment;

      @Override
      public void seedInstance(TVHomeFragment instance) {
        setFragment(instance);
      }

      @Override
      public TVHomeFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(TVHomeFragment.class.getCanonicalName() + " must be set");
        }
        // Created through this subcomponent instance.
        return new TVHomeInjector(this);
      }

      public void setFragment(TVHomeFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TVHomeInjector implements TVHomeFragmentSubcomponent {
      private TVHomeInjector(TVHomeBuilder builder) {}

      private TVHomeFragment injectTvHome(TVHomeFragment instance) {
        TVHomeFragmentMembersInjector.injectRetrogradeDatabase(
            instance, (RetrogradeDatabase) DaggerLemuroidApplicationComponent.this.retrogradeDatabaseProvider.get());
        TVHomeFragmentMembersInjector.injectGameInteractor(
            instance, (GameInteractor) gameInteractorProvider.get());
        // Of the four TV fragments, only the home fragment also receives SaveSyncManager.
        TVHomeFragmentMembersInjector.injectSaveSyncManager(
            instance, (SaveSyncManager) DaggerLemuroidApplicationComponent.this.saveSyncManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(TVHomeFragment instance) {
        injectTvHome(instance);
      }
    }

    /**
     * Same pattern as TVFavoritesBuilder, for TVSearchFragment.
     */
    private final class TVSearchBuilder extends TVSearchFragmentSubcomponent.Builder {
      private TVSearchFragment fragment;

      @Override
      public void seedInstance(TVSearchFragment instance) {
        setFragment(instance);
      }

      @Override
      public TVSearchFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(TVSearchFragment.class.getCanonicalName() + " must be set");
        }
        // Created through this subcomponent instance.
        return new TVSearchInjector(this);
      }

      public void setFragment(TVSearchFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TVSearchInjector implements TVSearchFragmentSubcomponent {
      private TVSearchInjector(TVSearchBuilder builder) {}

      private TVSearchFragment injectTvSearch(TVSearchFragment instance) {
        TVSearchFragmentMembersInjector.injectRetrogradeDatabase(
            instance, (RetrogradeDatabase) DaggerLemuroidApplicationComponent.this.retrogradeDatabaseProvider.get());
        // Reads the enclosing subcomponent's GameInteractor, like the other three fragment
        // injectors.
        TVSearchFragmentMembersInjector.injectGameInteractor(
            instance, (GameInteractor) gameInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(TVSearchFragment instance) {
        injectTvSearch(instance);
      }
    }
  }

  /**
   * Holds a fragment builder provider plus settings providers tied to one TVSettingsActivity, and
   * shadows the outer fragment-injector methods so its activity sees the TVSettingsFragment key.
   */
  private final class TVSettingsSubcomponent implements TVSettingsActivitySubcomponent {
    /**
     * Returns a new TVSettingsFragmentBuilder on every get; it is the fourteenth value in
     * settingsClassMap.
     */
    private Provider settingsBuilderProvider;

    /**
     * Wraps the seeded TVSettingsActivity; TVSettingsBuilder.build has already rejected null.
     */
    private Provider settingsActivityProvider;

    /**
     * Memoized per subcomponent, built from the settings activity and the outer
     * directoriesManagerProvider.
     */
    private Provider settingsInteractorProvider;

    /**
     * Memoized per subcomponent, built from the outer inputManagerProvider.
     */
    private Provider gamePadPreferencesProvider;

    private TVSettingsSubcomponent(TVSettingsBuilder builder) {
      // Runs before the constructor returns, so inject can rely on all four fields being set.
      initializeSettings(builder);
    }

    @SuppressWarnings("unchecked")
    private void initializeSettings(final TVSettingsBuilder builder) {
      this.settingsBuilderProvider = new Provider<TVSettingsFragmentSubcomponent.Builder>() {
        @Override
        public TVSettingsFragmentSubcomponent.Builder get() {
          return new TVSettingsFragmentBuilder();
        }
      };
      // Must be assigned before settingsInteractorProvider, which takes it as its first argument.
      this.settingsActivityProvider = InstanceFactory.create(builder.activity);
      // Spelled out in full because the mobile main package has a SettingsInteractorFactory with
      // the same simple name.
      this.settingsInteractorProvider =
          DoubleCheck.provider(com.pelreno.lemuroid.app.tv.settings.SettingsInteractorFactory.create(
                      settingsActivityProvider, directoriesManagerProvider));
      // Only TVSettingsInjector reads this provider.
      this.gamePadPreferencesProvider =
          DoubleCheck.provider(com.pelreno.lemuroid.app.tv.settings.GamePadPreferencesFactory.create(inputManagerProvider));
    }

    /**
     * Shadows the outer method, so injectTvSettings gets the map that includes TVSettingsFragment.
     */
    private DispatchingAndroidInjector buildSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          settingsClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    /**
     * Same map as buildSupportFragmentInjector in this class, rebuilt on each call.
     */
    private DispatchingAndroidInjector buildFrameworkFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          settingsClassMap(), ImmutableMap.of(), ImmutableMap.of(), ImmutableMap.of());
    }

    private Map settingsClassMap() {
      // 14 equals the thirteen activity entries plus TVSettingsFragment; the four TV main
      // fragments are absent, so this activity's injectors cannot dispatch to them.
      return ImmutableMap.builderWithExpectedSize(14)
          .put(
              MainActivity.class,
              mainActivityBuilder)
          .put(
              ExternalGameLauncherActivity.class,
              externalGameLauncherBuilder)
          .put(
              GameActivity.class,
              gameActivityBuilder)
          .put(
              GameMenuActivity.class,
              gameMenuBuilder)
          .put(
              StorageFrameworkPickerLauncher.class,
              storageFrameworkPickerBuilder)
          .put(
              GamePadBindingActivity.class,
              gamePadBindingBuilder)
          .put(
              MainTVActivity.class,
              tvMainActivityBuilder)
          .put(
              TVGameActivity.class,
              tvGameActivityBuilder)
          .put(
              TVGameMenuActivity.class,
              tvGameMenuBuilder)
          .put(
              TVFolderPickerLauncher.class,
              tvFolderPickerLauncherBuilder)
          .put(
              TVFolderPickerActivity.class,
              tvFolderPickerBuilder)
          .put(
              TVGamePadBindingActivity.class,
              tvGamePadBindingBuilder)
          .put(
              TVSettingsActivity.class,
              tvSettingsBuilder)
          .put(
              TVSettingsFragment.class,
              settingsBuilderProvider)
          .build();
    }

    /**
     * Receives only the two fragment injectors; its settings providers reach the fragment, not the
     * activity.
     */
    private TVSettingsActivity injectTvSettings(TVSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, buildSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, buildFrameworkFragmentInjector());
      return instance;
    }

    @Override
    public void inject(TVSettingsActivity instance) {
      // Delegates to injectTvSettings and discards the returned instance.
      injectTvSettings(instance);
    }

    /**
     * Inner class of TVSettingsSubcomponent, so its injector reads that instance's
     * settingsInteractorProvider and gamePadPreferencesProvider.
     */
    private final class TVSettingsFragmentBuilder extends TVSettingsFragmentSubcomponent.Builder {
      private TVSettingsFragment settingsFragment;

      @Override
      public void seedInstance(TVSettingsFragment instance) {
        setSettingsFragment(instance);
      }

      @Override
      public TVSettingsFragmentSubcomponent build() {
        if (settingsFragment == null) {
          throw new IllegalStateException(TVSettingsFragment.class.getCanonicalName() + " must be set");
        }
        // Created through this subcomponent instance; the seeded fragment is only null-checked.
        return new TVSettingsInjector(this);
      }

      public void setSettingsFragment(TVSettingsFragment settingsFragment) {
        this.settingsFragment = Preconditions.checkNotNull(settingsFragment);
      }
    }

    /**
     * Stateless apart from the enclosing subcomponent; the builder is not read.
     */
    private final class TVSettingsInjector implements TVSettingsFragmentSubcomponent {
      private TVSettingsInjector(TVSettingsFragmentBuilder builder) {}

      private TVSettingsFragment injectSettingsFragment(TVSettingsFragment instance) {
        // settingsInteractorProvider and gamePadPreferencesProvider are this subcomponent's
        // fields; the other four members come from outer providers.
        TVSettingsFragmentMembersInjector.injectSettingsInteractor(
            instance, (SettingsInteractor) settingsInteractorProvider.get());
        TVSettingsFragmentMembersInjector.injectBiosPreferences(
            instance, (BiosPreferences) DaggerLemuroidApplicationComponent.this.biosPreferencesProvider.get());
        TVSettingsFragmentMembersInjector.injectGamePadPreferences(
            instance, (GamePadPreferences) gamePadPreferencesProvider.get());
        TVSettingsFragmentMembersInjector.injectInputDeviceManager(
            instance, (InputDeviceManager) DaggerLemuroidApplicationComponent.this.inputManagerProvider.get());
        TVSettingsFragmentMembersInjector.injectCoresPreferences(
            instance, (CoresPreferences) DaggerLemuroidApplicationComponent.this.coresPreferencesProvider.get());
        TVSettingsFragmentMembersInjector.injectSaveSyncManager(
            instance, (SaveSyncManager) DaggerLemuroidApplicationComponent.this.saveSyncManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(TVSettingsFragment instance) {
        injectSettingsFragment(instance);
      }
    }
  }
}
