/*
 * Builds the app's top-level navigation UI as composable functions. A static list of four tab
 * items is shared by tab selection and the scaffold. appScaffold remembers a nav controller and
 * finds the selected tab from the back stack. It picks a navigation style from the window size,
 * fold features, the full-screen route and IME visibility, applies book settings and watches for
 * shared files. navigationBarSection hosts the graph with remembered transitions, and getSharedUri
 * pulls a link out of a VIEW or SEND intent. Each composable follows the same skip, remember and
 * restart pattern on the composer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import dev.tn3w.shelf.R;
import dev.tn3w.shelf.ShelfApp;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AppNavigation {

  /**
   * Tab items in a fixed order: home, library, explore, search. appScaffold uses a tab's position
   * in this list as its selected index, so reordering the array changes which index each tab gets.
   */
  public static final List items;

  static {
    // An icon is built only when its cache field is null and is then stored there, so later class
    // loads and readers reuse the same instance.
    VectorIcon homeIcon = HomeIcons.outlinedHome;
    if (homeIcon == null) {
      VectorBuilder vectorBuilder =
          new VectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
      long color = ColorPalette.defaultFill;
      SolidBrush solidBrush = new SolidBrush(color);
      PathBuilder pathBuilder = new PathBuilder((byte) 1);
      pathBuilder.moveTo(12.0F, 5.69F);
      pathBuilder.relativeLineTo(5.0F, 4.5F);
      pathBuilder.verticalLineTo(18.0F);
      pathBuilder.relativeHorizontalLineTo(-2.0F);
      pathBuilder.relativeVerticalLineTo(-6.0F);
      pathBuilder.horizontalLineTo(9.0F);
      pathBuilder.relativeVerticalLineTo(6.0F);
      pathBuilder.horizontalLineTo(7.0F);
      pathBuilder.relativeVerticalLineTo(-7.81F);
      pathBuilder.relativeLineTo(5.0F, -4.5F);
      pathBuilder.moveTo(12.0F, 3.0F);
      pathBuilder.lineTo(2.0F, 12.0F);
      pathBuilder.relativeHorizontalLineTo(3.0F);
      pathBuilder.relativeVerticalLineTo(8.0F);
      pathBuilder.relativeHorizontalLineTo(6.0F);
      pathBuilder.relativeVerticalLineTo(-6.0F);
      pathBuilder.relativeHorizontalLineTo(2.0F);
      pathBuilder.relativeVerticalLineTo(6.0F);
      pathBuilder.relativeHorizontalLineTo(6.0F);
      pathBuilder.relativeVerticalLineTo(-8.0F);
      pathBuilder.relativeHorizontalLineTo(3.0F);
      pathBuilder.lineTo(12.0F, 3.0F);
      pathBuilder.close();
      // The path nodes are added only after close(), so both subpaths started by moveTo land in
      // one path filled with the same brush.
      VectorBuilder.addPathNodes(vectorBuilder, pathBuilder.nodes, solidBrush);
      homeIcon = vectorBuilder.build();
      HomeIcons.outlinedHome = homeIcon;
    }
    // Home sits first, at index 0, which is also the fallback appScaffold selects when no
    // back-stack entry matches a tab.
    NavItem navItem = new NavItem(R.string.home, homeIcon, HomeDestination.INSTANCE);

    NavItem navItem2 =
        new NavItem(R.string.library, LayoutModifiers.emptyStateModifier(), LibraryDestination.INSTANCE);

    VectorIcon exploreIcon = ComposableLambdas.exploreIcon;
    if (exploreIcon == null) {
      VectorBuilder vectorBuilder =
          new VectorBuilder("Outlined.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
      long color = ColorPalette.defaultFill;
      SolidBrush solidBrush = new SolidBrush(color);
      PathBuilder pathBuilder = new PathBuilder((byte) 1);
      pathBuilder.moveTo(12.0F, 2.0F);
      pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      pathBuilder.reflectedCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
      pathBuilder.reflectedCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
      pathBuilder.absoluteReflectedCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      pathBuilder.close();
      pathBuilder.moveTo(12.0F, 20.0F);
      pathBuilder.relativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
      pathBuilder.reflectedCurveTo(3.59F, -8.0F, 8.0F, -8.0F);
      pathBuilder.reflectedCurveTo(8.0F, 3.59F, 8.0F, 8.0F);
      pathBuilder.reflectedCurveTo(-3.59F, 8.0F, -8.0F, 8.0F);
      pathBuilder.close();
      pathBuilder.moveTo(6.5F, 17.5F);
      pathBuilder.relativeLineTo(7.51F, -3.49F);
      pathBuilder.lineTo(17.5F, 6.5F);
      pathBuilder.lineTo(9.99F, 9.99F);
      pathBuilder.lineTo(6.5F, 17.5F);
      pathBuilder.close();
      pathBuilder.moveTo(12.0F, 10.9F);
      pathBuilder.relativeCurveTo(0.61F, 0.0F, 1.1F, 0.49F, 1.1F, 1.1F);
      pathBuilder.reflectedCurveTo(-0.49F, 1.1F, -1.1F, 1.1F);
      pathBuilder.reflectedCurveTo(-1.1F, -0.49F, -1.1F, -1.1F);
      pathBuilder.reflectedCurveTo(0.49F, -1.1F, 1.1F, -1.1F);
      pathBuilder.close();
      VectorBuilder.addPathNodes(vectorBuilder, pathBuilder.nodes, solidBrush);
      exploreIcon = vectorBuilder.build();
      ComposableLambdas.exploreIcon = exploreIcon;
    }
    NavItem navItem3 =
        new NavItem(R.string.explore, exploreIcon, ExploreDestination.INSTANCE);

    NavItem navItem4 =
        new NavItem(R.string.search, NodeUpdater.searchIcon(), SearchDestination.INSTANCE);
    items = ListUtils.toList(new NavItem[] {navItem, navItem2, navItem3, navItem4});
  }

  /**
   * Observes sharedUris as state and runs a remembered effect built from the app, the flow, the
   * navigator, the localized unsupported-file message and that state. The effect object is rebuilt
   * whenever any of these inputs changes, and it is passed to launchEffect together with the
   * current uri.
   */
  public static final void showUnsupportedFile(ObservableFlow sharedUris, Navigator binding, Composer composer, int changed) {
    composer.startRestartGroup(-1254783393);
    int dirty;
    // The changed bits with values 2 to 8 describe sharedUris. When the caller left them at 0, the
    // composer is asked, and the result is 4 for changed or 2 for unchanged. The bit with value 8
    // selects identity comparison (changedInstance) over equals (changed).
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(sharedUris) : composer.changedInstance(sharedUris)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The bits with values 16 to 32 hold binding's state: 32 means changed and 16 means unchanged.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(binding) ? 32 : 16;
    }
    // Work is skipped only when bit 0 is clear and both parameters report unchanged. For example,
    // dirty = 2 | 16 = 18 gives dirty & 0x13 = 18, so the second argument is false and the group
    // is skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      ShelfApp shelfApp = BookComponents.shelfApp(composer);
      int sharedUrisDirty = dirty & 0xe;
      State unsupportedFile = LayoutModifiers.observeState(sharedUris, composer, sharedUrisDirty);
      String string = StringResources.getString(R.string.unsupported_file, composer);
      Uri uri = (Uri) unsupportedFile.getValue();
      // The non-short-circuit | makes every changed call run on each pass, which keeps the
      // composer's stored inputs in the same order every time.
      boolean invalid = composer.changed(unsupportedFile)
          | composer.changedInstance(shelfApp)
          | (sharedUrisDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(sharedUris))
          | composer.changedInstance(binding)
          | composer.changed(string);
      Object effect = composer.rememberedValue();
      // EMPTY marks a slot with nothing remembered yet, so the first composition always builds the
      // effect.
      if (invalid || effect == ComposerSentinels.EMPTY) {
        UnsupportedFileEffect newEffect = new UnsupportedFileEffect(shelfApp, sharedUris, binding, string, unsupportedFile, null, (byte) 5);
        composer.updateRememberedValue(newEffect);
        effect = newEffect;
      }
      ComposeFactories.launchEffect((Function2) effect, composer, uri);
    } else {
      composer.skipToGroupEnd();
    }
    // endRestartGroup may return null. Otherwise the update block keeps the arguments and the
    // caller's original changed flags, not dirty, so the scope can rerun this function with them.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ScopeUpdater((byte) 10, changed, sharedUris, binding);
    }
  }

  /**
   * Hosts the navigation graph with the home destination as its start. It wires four remembered
   * transition factories, for enter, exit, pop enter and pop exit, that share one tween spec. The
   * factories are rebuilt only when the flag read from LocalFlag changes, and the graph builder is
   * rebuilt only when binding changes.
   */
  public static final void navigationBarSection(AppNavController controller, Navigator binding, Composer composer, int changed) {
    composer.startRestartGroup(1638687125);
    // Unlike showUnsupportedFile, both parameters are always compared here, whatever the caller
    // reported in changed.
    int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changedInstance(binding) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      boolean flag = (Boolean) composer.consume(LocalFlag.KEY);
      DurationSpec labelDefaults = Matches.tween(220, 6, null);
      HomeDestination startDestination = HomeDestination.INSTANCE;
      boolean flagChanged = composer.changedBoolean(flag);
      Object enter = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      // The four remember blocks read consecutive slots, so their order must stay fixed across
      // recompositions or each would pick up another's factory.
      if (flagChanged || enter == empty) {
        enter = new TransitionFactory(flag, labelDefaults, (byte) 3);
        composer.updateRememberedValue(enter);
      }
      Function1 enterTransition = (Function1) enter;
      boolean flagChanged1 = composer.changedBoolean(flag);
      Object exit = composer.rememberedValue();
      if (flagChanged1 || exit == empty) {
        exit = new TransitionFactory(flag, labelDefaults, (byte) 0);
        composer.updateRememberedValue(exit);
      }
      Function1 exitTransition = (Function1) exit;
      boolean flagChanged2 = composer.changedBoolean(flag);
      Object popEnter = composer.rememberedValue();
      if (flagChanged2 || popEnter == empty) {
        popEnter = new TransitionFactory(flag, labelDefaults, (byte) 1);
        composer.updateRememberedValue(popEnter);
      }
      Function1 popEnterTransition = (Function1) popEnter;
      boolean flagChanged3 = composer.changedBoolean(flag);
      Object popExit = composer.rememberedValue();
      if (flagChanged3 || popExit == empty) {
        popExit = new TransitionFactory(flag, labelDefaults, (byte) 2);
        composer.updateRememberedValue(popExit);
      }
      Function1 popExitTransition = (Function1) popExit;
      boolean bindingChanged = composer.changedInstance(binding);
      Object graph = composer.rememberedValue();
      if (bindingChanged || graph == empty) {
        graph = new NavGraphContent(binding, (byte) 0);
        composer.updateRememberedValue(graph);
      }
      // dirty & 0xe forwards only the controller's bits in the first parameter slot, and 0x30
      // fills the slot of the start destination.
      BaseKey.navHost(controller, startDestination, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, (Function1) graph, composer, dirty & 0xe | 0x30);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new NavigationIconContent(controller, binding, changed);
    }
  }

  /**
   * Builds the whole screen. It remembers a nav controller saved through a context-aware saver and
   * derives the selected tab and navigation style. It then applies the book settings, watches for
   * shared files and passes a remembered tab-select action plus the navigation content to the
   * adaptive scaffold.
   */
  public static final void appScaffold(BookSettings book, ObservableFlow sharedUris, Composer composer, int changed) {
    EmptyMarker empty = ComposerSentinels.EMPTY;
    composer.startRestartGroup(-1111355539);
    int dirty = changed | (composer.changed(book) ? 4 : 2) | (composer.changed(sharedUris) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Resolver[] args = new Resolver[0];
      Context context = (Context) composer.consume(AndroidLocals.context);
      Object[] inputs = Arrays.copyOf(args, 0);
      GetterFactory getterFactory = new GetterFactory((byte) 1);
      ContextFactory contextFactory = new ContextFactory(context, (byte) 12);
      BoundaryProvider saver = new BoundaryProvider(getterFactory, contextFactory, (byte) 8);
      boolean contextChanged = composer.changedInstance(context);
      Object storeProvider = composer.rememberedValue();
      // The store provider is recreated only when the context instance changes.
      // rememberNavController gets it as its factory, together with the saver built just above.
      if (contextChanged || storeProvider == empty) {
        storeProvider = new CatalogueStoreProvider(context);
        composer.updateRememberedValue(storeProvider);
      }
      AppNavController controller = (AppNavController) ObjectFactory.rememberNavController(inputs, saver, (Function0) storeProvider, composer, 0);
      Navigator binding = new Navigator(controller);
      NavState navState = controller.state;
      EntryFlow entryFlow = navState.currentEntry;
      // currentEntry drives the full-screen check, while backEntries drives tab selection.
      State currentEntry = Coerce.collectAsState(new NavStackFlow(entryFlow), null, composer, 48, 2);
      List backEntries = (List) LayoutModifiers.observeState(navState.backStack, composer, 0).getValue();
      // Walk the back stack from the top and pick the first entry that belongs to a tab
      Iterator iterator = new ReversedList(backEntries).iterator();
      Integer selected;
      do {
        ListIterator listIterator = (ListIterator) ((RevIterator) iterator).listIterator;
        if (!listIterator.hasPrevious()) {
          selected = null;
          break;
        }
        // For each entry, items is scanned for a tab whose route class maps to the same route id
        // as the entry's destination. index is left at the matching position, or set to -1, which
        // becomes null so the walk moves on to the next entry.
        BackStackEntry entry = (BackStackEntry) listIterator.previous();
        Iterator itemIterator = items.iterator();
        int index = 0;
        while (true) {
          if (!itemIterator.hasNext()) {
            index = -1;
            break;
          }
          NavItem item = (NavItem) itemIterator.next();
          int marker = Destination.marker;
          Destination destination = entry.destination;
          KClassRef route = Reflection.kotlinClass(item.route.getClass());
          if (Coerce.routeId(Coerce.serializer(route)) == destination.info.id) {
            break;
          }
          index++;
        }
        // Example: if the entries are visited as a non-tab detail screen, then library, then home,
        // the detail entry matches no tab and is skipped, and library gives index 1.
        selected = index;
        if (index < 0) {
          selected = null;
        }
      } while (selected == null);
      int selectedIndex;
      if (selected != null) {
        selectedIndex = selected;
      } else {
        // An empty back stack, or one with no tab entries, falls back to index 0, the home tab.
        selectedIndex = 0;
      }
      BackStackEntry current = (BackStackEntry) currentEntry.getValue();
      boolean fullScreen;
      if (current != null) {
        Destination destination = current.destination;
        if (destination != null) {
          int marker = Destination.marker;
          // Only an exact route-id match with FullScreenDestination counts. A missing current
          // entry or destination means the screen is not full screen.
          fullScreen = Coerce.routeId(Coerce.serializer(Reflection.kotlinClass(FullScreenDestination.class))) == destination.info.id;
        } else {
          fullScreen = false;
        }
      } else {
        fullScreen = false;
      }
      LayoutInfo defaultLayout = LayoutDefaults.defaultLayout;
      Placement horizontal = Placement.HORIZONTAL;
      Placement vertical = Placement.VERTICAL;
      composer.startReplaceGroup(760658738);
      DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
      LazyMetrics metrics = (LazyMetrics) (MetricsProvider) composer.consume(CompositionLocals.LocalWindowMetrics);
      ParcelableMutableState metricsState = metrics.state;
      // The window metrics state is created lazily on first read. It takes the factory's value, or
      // DensityValue.DEFAULT when there is no factory or the factory returns null. The factory is
      // then cleared, so it runs at most once.
      if (metricsState == null) {
        Function0 factory = metrics.factory;
        DensityValue densityValue;
        if (factory == null || (densityValue = (DensityValue) factory.invoke()) == null) {
          densityValue = DensityValue.DEFAULT;
        }
        metricsState = MutableStates.mutableStateOf(densityValue);
        metrics.state = metricsState;
        metrics.factory = null;
      }
      // The stored size is converted to pixels with the current density, then classified against
      // the default width and height breakpoints.
      long size = density.toPixelSize(StringUtils.toColor(((DensityValue) metricsState.getValue()).size));
      composer.endReplaceGroup(false);
      int sizeMarker = ComponentSize.marker;
      ComponentSize windowSize = WindowSizes.compute(size, WidthBreakpoints.DEFAULT, HeightBreakpoints.DEFAULT);
      Context windowContext = (Context) composer.consume(AndroidLocals.context);
      boolean windowContextChanged = composer.changed(windowContext);
      Object featureFlow = composer.rememberedValue();
      ResultHolder result;
      compute: {
        // The fold-feature flow is built only when the context changes or nothing is remembered
        // yet; later passes reuse it.
        if (windowContextChanged || featureFlow == ComposerSentinels.EMPTY) {
          // The extension backend is preferred, and the sidecar singleton is used only when its
          // value is null.
          WindowBackend backend = (WindowBackend) ExtensionWindowBackend.backend.getValue();
          if (backend == null) {
            SidecarWindowBackend companion = SidecarWindowBackend.instance;
            // Double-checked locking: the instance is checked before and after taking the lock, so
            // only one backend is ever created even if several threads race.
            if (SidecarWindowBackend.instance == null) {
              ReentrantLock localLock = SidecarWindowBackend.lock;
              localLock.lock();
              try {
                if (SidecarWindowBackend.instance == null) {
                  SidecarAdapter adapter;
                  found: {
                    fallback: {
                      ApiVersion version;
                      try {
                        // The adapter is left null in any of these cases: reading the version
                        // fails or returns null, the version number compares below REQUIRED, an
                        // exception is thrown while building the adapter, or the adapter reports
                        // itself invalid.
                        version = ConfigSource.read();
                        if (version == null) {
                          break fallback;
                        }
                      } catch (Throwable e) {
                        break fallback;
                      }
                      try {
                        ApiVersion required = ApiVersion.REQUIRED;
                        BigInteger currentNumber = (BigInteger) version.number.getValue();
                        if (currentNumber.compareTo((BigInteger) required.number.getValue()) >= 0) {
                          adapter = new SidecarAdapter(windowContext);
                          if (adapter.isValid()) {
                            break found;
                          }
                        }
                      } catch (Throwable e) {}
                    }
                    adapter = null;
                  }
                  // The backend is stored even when the adapter is null, so the version probe
                  // is not repeated.
                  SidecarWindowBackend.instance = new SidecarWindowBackend(adapter);
                }
              } finally {
                localLock.unlock();
              }
            }
            backend = SidecarWindowBackend.instance;
          }
          MetricsCalculator calculator = new MetricsCalculator();
          ContextMapper mapper = new ContextMapper((byte) 9);
          BuildChecks.verify();
          WindowTrackerImpl tracker = new WindowTrackerImpl(calculator, backend, mapper);
          FlowProducer producer = new FlowProducer(tracker, windowContext, null, (byte) 26);
          EmptyCoroutineContext noContext = EmptyCoroutineContext.INSTANCE;
          BufferOverflow mode = BufferOverflow.SUSPEND;
          ChannelFlowTask task = new ChannelFlowTask(producer, noContext, -2, mode);
          AppFlow flow = task;
          MainCoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
          CoroutineContext mainContext = AndroidDispatchers.main;
          // A flow context must not carry a Job. If the main context has one, an illegal-argument
          // error is reported and compute is left with result set to null.
          if (mainContext.get(JobKey.KEY) != null) {
            ErrorReporter.illegalArgument(mainContext, "Flow context cannot contain job in it. Had ");
            result = null;
            break compute;
          }
          // flowOn is applied only when the main context differs from EmptyCoroutineContext;
          // otherwise the channel flow is used as it is.
          AppFlow contextFlow = !mainContext.equals(noContext) ? AppFlow.flowOn(task, mainContext, 0, null, 6) : flow;
          featureFlow = new FeatureFlowState(contextFlow, (byte) 0);
          composer.updateRememberedValue(featureFlow);
        }
        // Until the flow emits, features is the empty list, so no fold items are produced and
        // tableTop stays false.
        Iterable features = (List) Coerce.collectAsState((AppFlow) featureFlow, EmptyList.INSTANCE, composer, 48, 2).getValue();
        Placement occlusionFull = Placement.OCCLUSION_FULL;
        Placement halfOpened = Placement.HALF_OPENED;
        ArrayList list = new ArrayList<>();
        boolean tableTop = false;
        // Each fold feature becomes an ItemState. It is horizontal when wider than tall, flat when
        // its state is FLAT, and separating for any hinge or a half-opened fold. It is occluding
        // only when both width and height are nonzero. Example: bounds of 1080 by 0 are horizontal
        // and not occluding, and if that feature is half-opened, tableTop becomes true.
        for (FoldFeature feature : (Iterable<FoldFeature>) features) {
          FeatureBounds bounds = feature.bounds;
          Placement orientation = bounds.width() > bounds.height() ? horizontal : vertical;
          FeatureBounds featureBounds = feature.bounds;
          Placement state = feature.state;
          if (orientation == horizontal && state == halfOpened) {
            tableTop = true;
          }
          Rect rect = featureBounds.toRect();
          float left = rect.left;
          float top = rect.top;
          float right = rect.right;
          float bottom = rect.bottom;
          RectInfo rectInfo = new RectInfo(left, top, right, bottom);
          boolean flat = state == Placement.FLAT;
          FeatureBounds orientationBounds = feature.bounds;
          Placement featureOrientation;
          if (orientationBounds.width() > orientationBounds.height()) {
            featureOrientation = horizontal;
          } else {
            featureOrientation = vertical;
          }
          boolean isVertical = featureOrientation == vertical;
          Placement type = feature.type;
          boolean separating = type == Placement.HINGE || type == Placement.FOLD && state == halfOpened;
          boolean occluding = (featureBounds.width() != 0 && featureBounds.height() != 0 ? occlusionFull : Placement.OCCLUSION_NONE) == occlusionFull;
          list.add(new ItemState(rectInfo, flat, isVertical, separating, occluding));
        }
        ItemsState itemsState = new ItemsState(list, tableTop);
        result = new ResultHolder(windowSize, itemsState);
      }
      // result carries both the window size class and the fold layout state computed in the block
      // above.
      ItemsState layoutState = result.layoutState;
      ComponentSize componentSize = result.windowSize;
      String navigationType;
      // When tableTop is set, the bar is used. Otherwise the rail is chosen only when both window
      // height and width differ from 0; if either equals 0, the bar is used.
      if (!layoutState.tableTop) {
        float height = componentSize.height;
        int marker = ComponentSize.marker;
        if (!DpMath.equal(height, 0.0F) && !DpMath.equal(componentSize.width, 0.0F)) {
          navigationType = "NavigationRail";
        } else {
          navigationType = "NavigationBar";
        }
      } else {
        navigationType = "NavigationBar";
      }
      boolean hideNavigation;
      // The two branches open replace groups with different keys, so the composer treats their
      // contents as separate when fullScreen flips.
      if (fullScreen) {
        composer.startReplaceGroup(1510617179);
        composer.endReplaceGroup(false);
        hideNavigation = true;
      } else {
        composer.startReplaceGroup(1434203641);
        WeakHashMap insetsCache = InsetsRegistry.VIEW_INSETS;
        // Outside the full-screen route, navigation is hidden while the IME visibility flag reads
        // true.
        hideNavigation = (Boolean) InsetsHolders.current(composer).ime.visible.getValue();
        composer.endReplaceGroup(false);
      }
      BookSettings.Companion settingsCompanion = BookSettings.Companion;
      SettingsEffects.apply(book, composer, dirty & 0xe);
      // dirty >> 3 & 0xe moves sharedUris's bits from the second parameter slot (16 to 64) into
      // the first (2 to 8). For example, 32 becomes 4, which still means changed.
      showUnsupportedFile(sharedUris, binding, composer, dirty >> 3 & 0xe);
      if (hideNavigation) {
        // Hiding overrides whichever style was chosen above.
        navigationType = "None";
      }
      // The select action is rebuilt when the selected index or the navigator changes, so it
      // always captures the current index.
      boolean selectionChanged = composer.changedInt(selectedIndex) | composer.changedInstance(binding);
      Object onSelect = composer.rememberedValue();
      if (selectionChanged || onSelect == empty) {
        onSelect = new SelectTabAction(selectedIndex, binding, (byte) 3);
        composer.updateRememberedValue(onSelect);
      }
      NavigationAppScaffold.scaffold((Function1) onSelect, null, navigationType, null, 0L, 0L, null, ComposableLambdas.composableLambda(-429712667, new NavigationIconContent(controller, binding, (byte) 1), composer), composer, 12582912);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new AppScaffoldUpdater((byte) 27, changed, book, sharedUris);
    }
  }

  /**
   * Extracts a link from an intent. VIEW returns the intent's data, SEND returns the stream extra,
   * and any other action or a missing action returns null.
   */
  public static final Uri getSharedUri(Intent intent) {
    String action = intent.getAction();
    Uri uri = null;
    Object extra = null;
    if (action != null) {
      int hashCode = action.hashCode();
      // The hash comparison only narrows the choice, and equals then confirms the action string,
      // so a different action with a colliding hash is never taken for VIEW or SEND.
      if (hashCode != -1173264947) {
        if (hashCode == -1173171990 && action.equals("android.intent.action.VIEW")) {
          return intent.getData();
        }
      } else if (action.equals("android.intent.action.SEND")) {
        // From API 34 the helper reads the stream. On older versions the untyped extra is read and
        // kept only if it is a Uri, so any other Parcelable yields null.
        if (Build.VERSION.SDK_INT >= 34) {
          extra = ShareIntents.getStreamUri(intent);
        } else {
          Class<Uri> uriClass = Uri.class;
          Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
          if (uriClass.isInstance(parcelableExtra)) {
            extra = parcelableExtra;
          }
        }
        uri = (Uri) extra;
      }
    }
    return uri;
  }
}
