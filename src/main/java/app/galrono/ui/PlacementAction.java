/*
 * Places one measured placeable inside the scope it receives, choosing the call by kind. Kinds 0,
 * 4, 6 and 7 call a1_2.l, kind 5 computes a direction-dependent offset, and kinds 1, 2, 3 and all
 * others call a1_2.j, each with zero offsets. Every kind returns f5.z_2.a.
 */
package app.galrono.ui;

import b2.a1_2;
import b2.b1_2;

public final class PlacementAction implements t5.c_2 {

  public final b1_2 placeable;
  public final int kind;

  public PlacementAction(b1_2 placeable, int kind) {
    this.kind = kind;
    this.placeable = placeable;
  }

  @Override
  public final Object g(Object o) {
    a1_2 scope = (a1_2)o;
    int kind = this.kind;
    switch (kind) {
      case 0: {

        a1_2.l(scope, this.placeable, 0, 0);
        break;
      }
      case 1: {
        a1_2.j(scope, this.placeable, 0, 0);
        break;
      }
      case 2: {
        a1_2.j(scope, this.placeable, 0, 0);
        break;
      }
      case 3: {
        a1_2.j(scope, this.placeable, 0, 0);
        break;
      }
      case 4: {
        a1_2.l(scope, this.placeable, 0, 0);
        break;
      }
      case 5: {
        a3.m_2 direction = scope.e();
        a3.m_2 ltr = a3.m_2.Ltr;
        b1_2 placeable = this.placeable;
        long offset;
        // In left-to-right layout, or when scope.g() is 0, the offset is built from 0L and
        // placeable.h alone.
        if (direction == ltr || scope.g() == 0) {
          a1_2.a(scope, placeable);
          offset = a3.j_2.c(0L, placeable.h);
          placeable.n0(offset, 0.0f, null);
        } else {
          // Right-to-left: place the content against the end edge
          int baseOffset = (int) 0L;
          // The x offset is the free space left of the placeable: scope.g() of 300 and d of 100
          // give 200 in the upper 32 bits, and y stays 0.
          int width = scope.g() - placeable.d;
          a1_2.a(scope, placeable);
          offset = (long)(width - baseOffset) << 32L | ((long)baseOffset & 0xFFFFFFFFL);
          long anchor = placeable.h;
          offset = a3.j_2.c(offset, anchor);
          placeable.n0(offset, 0.0f, null);
        }
        return f5.z_2.a;
      }
      case 6: {
        a1_2.l(scope, this.placeable, 0, 0);
        break;
      }
      case 7: {
        a1_2.l(scope, this.placeable, 0, 0);
        break;
      }
      default: {
        a1_2.j(scope, this.placeable, 0, 0);
        break;
      }
    }
    return f5.z_2.a;
  }
}
