/*
 * Static helpers for steps that repeat across classes: building text with StringBuilder, folding
 * field hashes, binding values through a Composer, restarting a ServiceHolder and closing
 * resources. The hash helpers share one step, adding a field's hash to a seed and multiplying. A
 * caller can fold several fields by feeding each result in as the next seed. The string helpers
 * either return a new builder or append to the caller's builder. Most of the appending ones then
 * return the builder's whole text, including anything it held before. No helper keeps state
 * between calls.
 */
package app.coroutines;

import anchors.ConstraintAnchor;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.galrono.core.geometria.Vetor2;

import app.support.ServiceHolder;

import composing.Compose;
import composing.Composer;
import composing.ConstraintSet;

import constraints.ConstraintConstants;
import constraints.ConstraintResult;

import diagnostics.Diagnostics;

import errors.ErroTipo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import layouts.ConstraintBaseline;

import modifiers.MenuStrings;
import androidx.compose.ui.Modifier;

import ids.ParedeId;

import androidx.compose.ui.text.TextStyle;

public abstract class ObjectUtils {
   /**
    * Appends to the caller's builder in argument order and returns nothing; a null string is
    * appended as the text null.
    */
   public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
      sb.append(first);
      sb.append(second);
      sb.append(third);
      sb.append(fourth);
   }

   /**
    * A null value throws NullPointerException, because the StringBuilder constructor reads its
    * length; a null end is appended as null.
    */
   public static String concat(String value, String end) {
      return (new StringBuilder(value)).append(end).toString();
   }

   /**
    * With h = Double.hashCode(value), the result is (h + seed) * multiplier, and int overflow
    * wraps silently.
    */
   public static int hashDouble(double value, int seed, int multiplier) {
      return (Double.hashCode(value) + seed) * multiplier;
   }

   public static int hashFloat(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
   }

   /**
    * Same fold for a long, with the value as the last parameter; Long.hashCode xors the high and
    * low 32 bits first.
    */
   public static int hashLong(int seed, int multiplier, long value) {
      return (Long.hashCode(value) + seed) * multiplier;
   }

   /**
    * value.hashCode() is called directly, so a null value throws NullPointerException.
    */
   public static int hashString(int seed, int multiplier, String value) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static int hashObject(int seed, int multiplier, TextStyle style) {
      return (style.hashCode() + seed) * multiplier;
   }

   /**
    * Example: seed 0, multiplier 31 and value true give (1231 + 0) * 31 = 38161, since
    * Boolean.hashCode(true) is 1231 and false gives 1237.
    */
   public static int hashBoolean(int seed, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + seed) * multiplier;
   }

   public static int hashVetor(Vetor2 value, int seed, int multiplier) {
      return (value.hashCode() + seed) * multiplier;
   }

   /**
    * Writes the anchor through the first composer with anchorSetter, then the constraint set
    * through the second with constraintSetSetter. The returned result is the shared constant,
    * whatever the inputs were.
    */
   public static ConstraintResult bindConstraints(Composer composer, ConstraintAnchor anchor, Composer constraintComposer, ConstraintSet constraintSet) {
      Compose.update(anchor, composer, ConstraintConstants.anchorSetter);
      Compose.update(constraintSet, constraintComposer, ConstraintConstants.constraintSetSetter);
      return ConstraintConstants.boundResult;
   }

   /**
    * Same two updates, with a baseline in place of the anchor, sent through the same anchorSetter.
    */
   public static ConstraintResult bindConstraintsAlt(Composer composer, ConstraintBaseline baseline, Composer constraintComposer, ConstraintSet constraintSet) {
      Compose.update(baseline, composer, ConstraintConstants.anchorSetter);
      Compose.update(constraintSet, constraintComposer, ConstraintConstants.constraintSetSetter);
      return ConstraintConstants.boundResult;
   }

   /**
    * Joins value and end into one key and passes it with the strings to the same call the editor
    * slots use for button labels, returning that call's Modifier.
    */
   public static Modifier resolveLabel(String value, String end, MenuStrings strings) {
      return androidx.compose.ui.platform.a_2.a(strings, (new StringBuilder(value)).append(end).toString());
   }

   /**
    * Reports the value to Diagnostics first, then returns the ErroTipo rather than throwing it, so
    * the caller decides whether to throw.
    */
   public static ErroTipo createPlaceholder(String value) {
      Diagnostics.report(value);
      return new ErroTipo(0);
   }

   /**
    * Wraps the index around the list: index 7 on a list of size 3 reads element 1. An empty list
    * makes the modulo divide by zero and throw ArithmeticException. A negative index leaves a
    * negative remainder that list.get rejects.
    */
   public static <T> T getCyclic(int index, List<T> list) {
      return list.get(index % list.size());
   }

   /**
    * The key is wrapped in a new ParedeId, so a hit depends on ParedeId equality matching the
    * stored keys; a missing key gives null.
    */
   public static Object lookupByKey(String key, Map map) {
      return map.get(new ParedeId(key));
   }

   /**
    * Uses string concatenation, so a null argument becomes the text null: ("a", null) gives
    * "anull" instead of throwing as concat does.
    */
   public static String concatPair(String value, String end) {
      return value + end;
   }

   public static String concatFive(String value, String end, String l, String t, String r) {
      return (new StringBuilder(value)).append(end).append(l).append(t).append(r).toString();
   }

   /**
    * Returns the whole builder text, not only the added part: a builder holding "w=" with 1.5f and
    * ')' gives "w=1.5)", and the builder keeps that text.
    */
   public static String appendFloatAndChar(StringBuilder value, float s, char end) {
      value.append(s);
      value.append(end);
      return value.toString();
   }

   public static String appendIntAndChar(StringBuilder value, int s, char end) {
      value.append(s);
      value.append(end);
      return value.toString();
   }

   public static String appendTwo(StringBuilder value, String end, String l) {
      value.append(end);
      value.append(l);
      return value.toString();
   }

   public static String appendFourToString(StringBuilder value, String end, String l, String t, String r) {
      value.append(end);
      value.append(l);
      value.append(t);
      value.append(r);
      return value.toString();
   }

   /**
    * The int goes between the two strings, whatever the parameter order: (3, "x", "y") gives
    * "x3y".
    */
   public static StringBuilder newBuilderWithInt(int value, String end, String l) {
      return (new StringBuilder(end)).append(value).append(l);
   }

   /**
    * The Vetor2 is appended through String.valueOf, so its toString decides the text, and a null
    * vector shows as null.
    */
   public static StringBuilder buildVetorString(String value, String end, String l, Vetor2 t, String r) {
      return (new StringBuilder(value)).append(end).append(l).append(t).append(r);
   }

   public static StringBuilder newBuilderFive(String value, String end, String seed, String multiplier, String value2) {
      return (new StringBuilder(value)).append(end).append(seed).append(multiplier).append(value2);
   }

   /**
    * The remembered value is updated before apply runs with the key and setter.
    */
   public static void applyAndBind(int value, Composer composer, int key, ConstraintResult setter) {
      composer.updateRememberedValue(value);
      composer.apply(key, setter);
   }

   /**
    * The current item is reset before seeking, so the seek starts from the reset state.
    */
   public static void restartAt(ServiceHolder holder, long position) {
      holder.current().reset();
      holder.seekTo(position);
   }

   /**
    * A null argument fails every instanceof test below and ends in IllegalArgumentException, which
    * is why closeChecked filters null out first.
    */
   public static void closeResource(AutoCloseable closeable) throws Exception {
      if (closeable instanceof AutoCloseable) {
         closeable.close();
         return;
      }
      if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService)closeable;
         if (service != ForkJoinPool.commonPool()) {
            boolean terminationCompleted = service.isTerminated();
            if (!terminationCompleted) {
               service.shutdown();
               boolean interrupted = false;
               while (!terminationCompleted) {
                  try {
                     terminationCompleted = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     // Force shutdown on the first interrupt, then keep waiting.
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
         return;
      }
      if (closeable instanceof TypedArray) {
         ((TypedArray)closeable).recycle();
         return;
      }
      if (closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)closeable).release();
         return;
      }
      if (!(closeable instanceof MediaDrm)) {
         throw new IllegalArgumentException();
      }
      ((MediaDrm)closeable).release();
   }

   /**
    * Example: a builder, "x=", 2.0 and ";" append "x=2.0;"; nothing is returned.
    */
   public static void appendDouble(StringBuilder sb, String value, double s, String end) {
      sb.append(value);
      sb.append(s);
      sb.append(end);
   }

   // ---- More outlined toString / hashCode steps the model and command classes call ----

   public static int hashWithString(int seed, int multiplier, String value) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static int mixString(int seed, int multiplier, String value) {
      return (value.hashCode() + seed) * multiplier;
   }

   public static int hashWithDouble(double value, int seed, int multiplier) {
      return (Double.hashCode(value) + seed) * multiplier;
   }

   public static int mixDouble(double value, int seed, int multiplier) {
      return (Double.hashCode(value) + seed) * multiplier;
   }

   public static int hashWithBoolean(int seed, int multiplier, boolean value) {
      return (Boolean.hashCode(value) + seed) * multiplier;
   }

   /**
    * Works for any object; a null value throws NullPointerException.
    */
   public static int hashWithObject(Object value, int seed, int multiplier) {
      return (value.hashCode() + seed) * multiplier;
   }

   /** A new builder holding the five parts in order. */
   public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
      // String.valueOf lets a null first part become the text null, where new StringBuilder(null)
      // would throw.
      return (new StringBuilder(String.valueOf(a))).append(b).append(c).append(d).append(e);
   }

   public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
      return newBuilder(a, b, c, d, e);
   }

   public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
      return newBuilder(a, b, c, d, e);
   }

   /** Appends the parts in order. */
   public static void appendAll(StringBuilder sb, Object... parts) {
      // Null elements append as null; passing a null array itself throws NullPointerException when
      // the loop starts.
      for (Object part : parts) {
         sb.append(part);
      }
   }

   public static void appendLabeledDouble(StringBuilder sb, String label, double value, String next) {
      sb.append(label);
      sb.append(value);
      sb.append(next);
   }

   /** Appends the parts in order and returns the whole text. */
   public static String finishBuilder(StringBuilder sb, Object... parts) {
      // The returned text includes whatever the builder held before: a builder holding "Wall("
      // with parts 3 and ")" gives "Wall(3)".
      appendAll(sb, parts);
      return sb.toString();
   }

   public static String appendAllAndFinish(StringBuilder sb, Object... parts) {
      return finishBuilder(sb, parts);
   }

   public static String appendAndFinish(StringBuilder sb, Object... parts) {
      return finishBuilder(sb, parts);
   }

   public static String appendAndBuild(StringBuilder sb, Object... parts) {
      return finishBuilder(sb, parts);
   }

   /**
    * Two-part form of finishBuilder; the builder keeps the appended text afterwards.
    */
   public static String appendTwoToString(StringBuilder sb, Object a, Object b) {
      return finishBuilder(sb, a, b);
   }

   /** The wall stored under this ParedeId, or null (same as lookupByKey). */
   public static Object lookup(String key, Map map) {
      return lookupByKey(key, map);
   }
}
