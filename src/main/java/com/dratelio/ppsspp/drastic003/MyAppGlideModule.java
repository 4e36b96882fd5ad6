package com.dratelio.ppsspp.drastic003;

import e3.a_2;

/**
 * Declares no members; all behaviour comes from the superclass.
 */
public class MyAppGlideModule extends a_2 {
}
