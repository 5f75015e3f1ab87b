/*
 * Registers AIModelViewModel with Hilt's view-model maps. One module binds the class into a
 * ViewModel map under a lazy class key, and the other puts a true entry under the same key to mark
 * it present.
 */
package com.garvovan.view.matchdetail.aimodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AIModelViewModel_HiltModules {
    /**
     * Holder for the two nested modules only, so it is never instantiated.
     */
    private AIModelViewModel_HiltModules() {
    }
    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }
        /**
         * Lets the view model be looked up as a plain ViewModel by its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AIModelViewModel.class)
        public abstract ViewModel binds(AIModelViewModel vm);
    }
    @Module
    public static final class KeyModule {
        private KeyModule() {
        }
        @Provides
        @IntoMap
        @LazyClassKey(AIModelViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
