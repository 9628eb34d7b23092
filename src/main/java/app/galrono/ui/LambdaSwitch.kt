/*
 * Many one-argument functions live in one class, chosen by the fixed kind; most branches cast p1
 * to the type they need and throw ClassCastException on a mismatch. Kinds 2 to 7 turn a text
 * state's cursor and a boundary position into a pair of distances, or null when no boundary
 * exists. The other kinds read an enum name or key, build a scroll state, test night mode, list
 * text-processing activities, or negate an Int.
 */
package app.galrono.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import app.galrono.ui2.ContentKind
import app.galrono.ui2.ExternalFurniture
import app.galrono.ui2.CatalogItem as OptionItem
import app.galrono.ui2.OptionItemKeys
import app.galrono.ui2.Vegetacao
import texturas.ColorTableHost
import ids.AlignKind
import ids.DimensoesPortao
import ids.EventKind
import ids.Material
import ids.ModeKind
import ids.NodeKind

class LambdaSwitch(
	val kind: Int,
) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				// Cases 0 and 1 only check the argument's type by casting and return Unit, so a
				// wrong type throws ClassCastException.
				p1 as o2.j0_2
				return Unit
			}
			1 -> {
				p1 as t2.x_2
				return Unit
			}
			2 -> {
				val editable = p1 as l0.l0_2
				val code = editable.g.e
				// The low 32 bits of f hold the cursor index, and cases 3 to 7 read the cursor
				// with the same mask.
				val idx = (editable.f and 4294967295L).toInt()
				// Start of the character before the cursor, emoji-aware when available.
				val code2 = if (idx > 0) {
					val concreteWordIterator = a0.h1_2.o()
					if (concreteWordIterator == null) {
						if (idx <= 0) -1 else Character.offsetByCodePoints(code, idx, -1)
					} else {
						// A negative result from b falls back to stepping back one code point with
						// offsetByCodePoints.
						val code3 = concreteWordIterator.b(code, idx - 1)
						if (code3 < 0) {
							if (idx <= 0) -1 else Character.offsetByCodePoints(code, idx, -1)
						} else {
							code3
						}
					}
				} else {
					-1
				}
				return if (code2 == -1) {
					null
				} else {
					// The distance before the cursor goes in the first slot: cursor 5 with the
					// previous start at 3 gives (2, 0).
					t2.e_2(((editable.f and 4294967295L).toInt()) - code2, 0)
				}
			}
			3 -> {
				val editable = p1 as l0.l0_2

				val end = a0.h1_2.k(editable.g.e, (editable.f and 4294967295L).toInt())

				return if (end == -1) {
					null
				} else {
					// The distance after the cursor goes in the second slot: cursor 4 and end 7
					// give (0, 3).
					val editSpan_1 = t2.e_2(0, end - (editable.f and 4294967295L).toInt())
					editSpan_1
				}

			}
			4 -> {
				val editable = p1 as l0.l0_2
				val startAbsolute = editable.e()
				// Cases 4 to 7 follow the same rule: a null position from the text state yields
				// null, backward positions fill the first slot and forward ones the second.
				return if (startAbsolute == null) {
					null
				} else {
					t2.e_2((editable.f and 4294967295L).toInt() - startAbsolute.toInt(), 0)
				}
			}
			5 -> {
				val editable = p1 as l0.l0_2
				val endAbsolute = editable.d()
				return if (endAbsolute == null) {
					null
				} else {
					t2.e_2(0, endAbsolute.toInt() - (editable.f and 4294967295L).toInt())
				}
			}
			6 -> {
				val editable = p1 as l0.l0_2
				val prevCodePointAbsolute = editable.c()
				return if (prevCodePointAbsolute == null) {
					null
				} else {
					t2.e_2((editable.f and 4294967295L).toInt() - prevCodePointAbsolute.toInt(), 0)
				}
			}
			7 -> {
				val editable = p1 as l0.l0_2
				val nextCodePointAbsolute = editable.b()
				return if (nextCodePointAbsolute == null) {
					null
				} else {
					t2.e_2(0, nextCodePointAbsolute.toInt() - (editable.f and 4294967295L).toInt())
				}
			}
			8 -> {
				val list = p1 as List<*>
				// list[0] holds the Float value, and list[1] picks Vertical when true.
				val orientation = if (list[1] as Boolean) q.w0_2.Vertical else q.w0_2.Horizontal
				return ScrollState(orientation, list[0] as Float)
			}
			9 -> {
				// Masks uiMode with UI_MODE_NIGHT_MASK and compares the result with
				// UI_MODE_NIGHT_YES, so the result is true only in night mode.
				return ((p1 as Resources).configuration.uiMode and 0x30) == 0x20
			}
			10 -> {
				val _context: Context = p1 as Context
				// Keeps PROCESS_TEXT handlers from this app, and exported ones that need no
				// permission or one this app already holds.
				return _context.packageManager.queryIntentActivities(
					Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
					0,
				)
					.filter { _context.packageName == it.activityInfo.packageName || (it.activityInfo.exported && (it.activityInfo.permission == null || _context.checkSelfPermission(it.activityInfo.permission!!) == PackageManager.PERMISSION_GRANTED)) }

			}
			11 -> {
				return b1.e_2(p1 as Map<*, *>)

			}
			12 -> {
				return p1

			}
			13 -> {
				return (p1 as String).let { currentValue -> "p$currentValue" }
			}
			14 -> {
				return (p1 as ColorTableHost).name
			}
			15 -> {
				val eventKind = p1 as EventKind
				return eventKind.name
			}
			16 -> {
				return (p1 as ContentKind).name
			}
			17 -> {
				return OptionItemKeys.keyOf(p1 as OptionItem)
			}
			18 -> {
				return (p1 as NodeKind).name
			}
			19 -> {
				return (p1 as Material).name
			}
			20 -> {
				return (p1 as AlignKind).name
			}
			21 -> {
				return (p1 as ExternalFurniture).name
			}
			22 -> {
				return (p1 as DimensoesPortao).name
			}
			23 -> {
				return (p1 as ModeKind).name
			}
			24 -> {
				return (p1 as Vegetacao).nome
			}
			25 -> {
				(p1 as l1.h0_2).g(-90f)
				return Unit
			}
			else -> {
				// Negates the Int; Int.MIN_VALUE stays unchanged because the product overflows.
				val ant = (p1 as Int) * (-1)

				return ant
			}
		}
	}
}
