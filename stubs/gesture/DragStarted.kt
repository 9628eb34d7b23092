// Stand-in for Compose foundation's DragEvent.DragStarted (readable alias, library-internal; startPoint): type shell only; reached only from app.galrono.ui2.ComposeLambda (left out: its kinds 0/1 wait for app classes named nowhere) kind 2, a merged copy of library code that no app path creates.
package gesture

import androidx.compose.ui.geometry.Offset

class DragStarted(val startPoint: Offset)
