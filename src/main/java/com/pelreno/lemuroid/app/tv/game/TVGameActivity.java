package com.pelreno.lemuroid.app.tv.game;

import gamebase.BaseGameActivity;

/**
 * Runs a game on TV.
 */
public class TVGameActivity extends BaseGameActivity {
}
