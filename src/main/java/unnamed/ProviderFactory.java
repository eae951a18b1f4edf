/*
 * Zero-argument function whose byte tag picks what invoke returns. Some tags build fresh objects,
 * others return shared singletons, tags 0 and 11 return null, and tags 14 and 16 throw
 * IllegalStateException saying a CompositionLocal is not present. Any tag outside 0–28, negative
 * ones included, falls to the default branch, which wraps an in-memory store in a ProviderWrapper.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory implements Function0 {
    public final byte type;

    public ProviderFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Tags 1, 7–10, 17, 18, 20–22, 25, 26 and the default give a new value on each call; the
        // remaining non-throwing tags return static fields or null.
        switch (type) {
            case 0:
                return null;
            case 1:
                return new Dimension(48.0f);
            case 2:
                return EmptyInsets.INSTANCE;
            case 3:
                return EmptyShape.INSTANCE;
            case 4:
                return EmptyBrush.INSTANCE;
            case 5:
                return EmptyMotion.INSTANCE;
            case 6:
                return EmptyState.INSTANCE;
            case 7:
                return new ComposerHandle(3);
            case 8:
                return new DragState(0, 0);
            case 9:
                return new OffsetState(0, 0);
            case 10:
                return new Binding("dev.tn3w.shelf.LibraryRoute", LibraryDestination.INSTANCE, new Annotation[0]);
            case 11:
                return null;
            case 12:
                return Equivalence.INSTANCE;
            case 13:
                return IdentityHolder.INSTANCE;
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15: {
                Object registryDefault = LocalsRegistry.DEFAULT;
                return LayoutNodeKeys.DEFAULT;
            }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                return new ComposerHandle(2);
            case 18:
                return new DecoderParams(DefaultCodecs.INSTANCE, (byte) 0);
            case 19:
                return Clock.INSTANCE;
            case 20:
                return UUID.randomUUID();
            case 21:
                return new DefaultRegistry();
            case 22:
                // Registers an adapter for TargetType before building, so each call yields a
                // registry with that adapter.
                RegistryBuilder registryBuilder = new RegistryBuilder((byte) 1);
                registryBuilder.register(ReflectionFactoryHolder.kotlinClassOf(TargetType.class), new FactoryAdapter((byte) 10));
                return registryBuilder.build();
            case 23: {
                float dimension = Dimens.DEFAULT;
                return Spacing.INSTANCE;
            }
            case 24: {
                float elevation = Elevations.DEFAULT;
                return Padding.INSTANCE;
            }
            case 25:
                return new VisibilityState(Visibility.Visible);
            case 26:
                // Returns a scope on the main dispatcher holder that is already cancelled with a
                // null cause.
                CoroutineScope scope = ExceptionUtils.createScope(DispatchHolder.MAIN);
                ExceptionUtils.cancel(scope, null);
                return scope;
            case 27:
                return Placeholder.INSTANCE;
            case 28:
                return Discard.INSTANCE;
            default:
                return new ProviderWrapper(new PersistenceAdapter(new InMemoryStore()));
        }
    }
}
