package T;

import b0.ComposableLambda;

/** Stands in for Compose's ScopeUpdateScope: a(block) registers block to recompose the scope. */
public final class ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    public void a(kotlin.jvm.functions.Function2 block) {
        real.updateScope((kotlin.jvm.functions.Function2) new ComposableLambda.Wrapping(block));
    }
}
