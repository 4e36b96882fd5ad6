/*
 * Builds the detail screen from an intent with no game uid and checks that it is finishing once
 * its view model's game LiveData has delivered a value.
 */
package com.dratelio.ppsspp.drastic002.drastic005;

import static com.dratelio.ppsspp.TestSupport.idleUntil;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/** The detail screen opened with an intent that names no game. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    @Test
    public void detailWithoutAGameUidFinishesWhenTheEmptyGameArrives() {
        Drastic02GameDetailActivity detail = Robolectric.buildActivity(Drastic02GameDetailActivity.class, new Intent()).setup().get();
        AtomicBoolean delivered = new AtomicBoolean();
        // ViewModelProviders.of returns the instance held by this activity, so the observer
        // watches the same LiveData the screen reacts to.
        ViewModelProviders.of(detail).get(GameDetailViewModel.class).gameLiveData.observeForever(game -> delivered.set(true));
        idleUntil(delivered::get);
        assertTrue(detail.isFinishing());
    }
}
