/*
 * Provides one shared instance whose b method turns the requested model projection into a Java
 * class and has ViewModelCreator build it; the creation extras are ignored.
 */
package app.coroutines;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import s5.PlanUtils;

import runtime.Projection;

import viewmodels.ViewModelCreator;

public final class ViewModelScopeFactory implements u0_2 {
   public static final ViewModelScopeFactory INSTANCE = new ViewModelScopeFactory();

   @Override
   public final r0_2 b(Projection modelClass, CreationExtras extras) {
      return ViewModelCreator.create(PlanUtils.toJavaClass(modelClass));
   }
}
