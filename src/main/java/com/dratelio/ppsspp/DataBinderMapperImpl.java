/*
 * Maps a layout resource id and an inflated root view to the generated binding class for that
 * layout. A static table turns each supported layout id into a small index, getDataBinder switches
 * on that index, and the view's tag string picks the concrete binding. That includes a landscape
 * binding for the three layouts that have one. Unknown layout ids give null, while a known layout
 * with a missing or unexpected tag throws. collectDependencies adds the data binding library's
 * base adapters mapper alongside this one.
 */
package com.dratelio.ppsspp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.ActivityBillingBinding;
import bindings.ActivityGameDetailBinding;
import bindings.ActivityGameDetailLandBinding;
import bindings.ActivityGameDownloadingListBinding;
import bindings.ActivityGameFavoriteBinding;
import bindings.ActivityGameListBinding;
import bindings.ActivityGameSearchBinding;
import bindings.FragmentGameInitializedBinding;
import bindings.GameDownloadListItemBinding;
import bindings.GameDownloadListItemLandBinding;
import bindings.GameNormalListItemBinding;
import bindings.GameNormalListItemLandBinding;

import java.util.ArrayList;
import java.util.List;

import app.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id; a missing key reads back as 0, which getDataBinder treats as
     * unsupported.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The capacity of 9 matches the nine layouts mapped below. Indexes run from 1 to 9 and
        // must match the switch cases in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(9);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.abc_drastic_activity_billing, 1);
        sparseIntArray.put(R.layout.abc_drastic_activity_game_detail, 2);
        sparseIntArray.put(R.layout.abc_drastic_activity_game_downloading_list, 3);
        sparseIntArray.put(R.layout.abc_drastic_activity_game_favorite, 4);
        sparseIntArray.put(R.layout.abc_drastic_activity_game_list, 5);
        sparseIntArray.put(R.layout.abc_drastic_activity_game_search, 6);
        sparseIntArray.put(R.layout.abc_drastic_fragment_game_initialized, 7);
        sparseIntArray.put(R.layout.abc_drastic_game_download_list_item, 8);
        sparseIntArray.put(R.layout.abc_drastic_game_normal_list_item, 9);
    }

    @Override
    public List collectDependencies() {
        // Returns one other mapper, from the data binding library's base adapters package, as this
        // mapper's only dependency.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so the index <= 0 check below catches
        // layout ids this mapper does not know.
        int index = layoutIds.get(layoutId);
        if (index <= 0) {
            return null;
        }
        // The tag string is the only thing that tells the variants of one layout id apart, so a
        // known layout whose view lacks a tag is an error rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (index) {
            case 1:
                if ("layout/abc_drastic_activity_billing_0".equals(tag)) {
                    return new ActivityBillingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_activity_billing is invalid. Received: " + tag);
            case 2:
                // The landscape tag is tested before the default tag; the two strings differ only
                // in their layout or layout-land prefix, so either order gives the same result.
                if ("layout-land/abc_drastic_activity_game_detail_0".equals(tag)) {
                    return new ActivityGameDetailLandBinding(bindingComponent, view);
                }
                if ("layout/abc_drastic_activity_game_detail_0".equals(tag)) {
                    return new ActivityGameDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_activity_game_detail is invalid. Received: " + tag);
            case 3:
                if ("layout/abc_drastic_activity_game_downloading_list_0".equals(tag)) {
                    return new ActivityGameDownloadingListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_activity_game_downloading_list is invalid. Received: " + tag);
            case 4:
                if ("layout/abc_drastic_activity_game_favorite_0".equals(tag)) {
                    return new ActivityGameFavoriteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_activity_game_favorite is invalid. Received: " + tag);
            case 5:
                if ("layout/abc_drastic_activity_game_list_0".equals(tag)) {
                    return new ActivityGameListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_activity_game_list is invalid. Received: " + tag);
            case 6:
                if ("layout/abc_drastic_activity_game_search_0".equals(tag)) {
                    return new ActivityGameSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_activity_game_search is invalid. Received: " + tag);
            case 7:
                if ("layout/abc_drastic_fragment_game_initialized_0".equals(tag)) {
                    return new FragmentGameInitializedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_fragment_game_initialized is invalid. Received: " + tag);
            case 8:
                if ("layout-land/abc_drastic_game_download_list_item_0".equals(tag)) {
                    return new GameDownloadListItemLandBinding(bindingComponent, view);
                }
                if ("layout/abc_drastic_game_download_list_item_0".equals(tag)) {
                    return new GameDownloadListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_game_download_list_item is invalid. Received: " + tag);
            case 9:
                // Example: the id for abc_drastic_game_normal_list_item maps to index 9. The tag
                // layout-land/abc_drastic_game_normal_list_item_0 yields
                // GameNormalListItemLandBinding, the tag
                // layout/abc_drastic_game_normal_list_item_0 yields GameNormalListItemBinding, and
                // any other tag throws IllegalArgumentException.
                if ("layout-land/abc_drastic_game_normal_list_item_0".equals(tag)) {
                    return new GameNormalListItemLandBinding(bindingComponent, view);
                }
                if ("layout/abc_drastic_game_normal_list_item_0".equals(tag)) {
                    return new GameNormalListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for abc_drastic_game_normal_list_item is invalid. Received: " + tag);
            // Reached only for an index with no case above, which returns null just like an
            // unknown layout.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This multi-view overload never builds a binding. It returns null for no views, an
        // unknown layout, or a first view that has a tag, and throws only when the layout is known
        // but the first view has no tag. Only views[0] is inspected.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
