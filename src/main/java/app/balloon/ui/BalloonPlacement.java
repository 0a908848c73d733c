/*
 * Immutable value describing where a balloon goes: the anchor view, extra anchors, alignment side
 * and placement type. The only constructor takes just the anchor and fixes the rest to an empty
 * list, TOP and ALIGNMENT, so two instances differ only by anchor.
 */
package app.balloon.ui;

import kotlin.collections.EmptyList;

import android.view.View;

import java.util.List;

import k6.Intrinsics;

public final class BalloonPlacement {

    public final View anchor;
    public final ArrowSide align;
    public final List subAnchors;
    public final PlacementType type;

    public BalloonPlacement(View anchor) {
        ArrowSide arrowSide = ArrowSide.TOP;
        final List list = EmptyList.INSTANCE;
        PlacementType placementType = PlacementType.ALIGNMENT;
        this.anchor = anchor;
        this.subAnchors = list;
        this.align = arrowSide;
        this.type = placementType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BalloonPlacement)) {
            return false;
        } else {
            BalloonPlacement balloonPlacement = (BalloonPlacement)object;
            return Intrinsics.a(this.anchor, balloonPlacement.anchor) && Intrinsics.a(this.subAnchors, balloonPlacement.subAnchors) && this.align == balloonPlacement.align && this.type == balloonPlacement.type;
        }
    }

    /**
     * Builds the hash from the same four fields that equals compares, so equal placements hash
     * alike. The align term gets three extra factors of 31 before the type's hash is added.
     */
    @Override
    public final int hashCode() {
        return ((this.align.hashCode() + ((this.subAnchors.hashCode() + (this.anchor.hashCode() * 31)) * 31)) * 31 * 31 * 31 + this.type.hashCode());
    }

    @Override
    public final String toString() {
        // xOff=0 and yOff=0 are fixed text; the class holds no offset fields.
        return "BalloonPlacement(anchor=" + this.anchor + ", subAnchors=" + this.subAnchors + ", align=" + this.align + ", xOff=0, yOff=0, type=" + this.type + ')';
    }
}
