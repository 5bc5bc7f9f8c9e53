/*
 * Six coroutine bodies share one suspend-lambda class. invoke calls create to get a fresh instance
 * bound to the caller's receiver and continuation, then runs invokeSuspend with Unit, which
 * switches on id. The largest body, id 4, finds a staggered grid of roughly square cells in each
 * pixel grid. It scores each found cell against the scanned candidate profiles and returns the
 * best match per template name, in candidate order. The other bodies test a byte source, swap a
 * job into a shared atomic slot, run a blocking body under a BlockingLoop, add a lifecycle
 * observer or cancel, and clear a UI flag when not busy.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

import com.elkuku.agenttools.AgentToolsApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import sun.misc.Unsafe;

/**
 * One class runs six different suspend bodies chosen by id. input carries each body's input, and
 * receiver holds the receiver or a captured owner.
 */
public final class TemplateMatcher extends SuspendLambda implements Function2 {
   /**
    * Selects which body create, invoke and invokeSuspend run; any value other than 0 to 4 takes
    * the default branches.
    */
   public final byte id;
   /**
    * Not final because create binds it after construction for ids 0 to 3; ids 4 and 5 pass it
    * through the constructor instead.
    */
   public Object receiver;
   /**
    * Per-body input fixed at construction: by id, a byte source, job slot, blocking body,
    * lifecycle entry, list of pixel grids or snapshot state.
    */
   public final Object input;

   /**
    * Arity 2 tells SuspendLambda that this lambda takes a receiver plus its continuation.
    */
   public TemplateMatcher(Object receiver, Object input, Continuation completion, byte id) {
      super(2, completion);
      this.id = id;
      this.receiver = receiver;
      this.input = input;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      // Each call runs on a fresh instance from create, so invoke never changes this object's
      // receiver. Ids 3 and 5 drop the body's return value and give Unit; the other ids return it.
      switch (id) {
         case 0:
            return ((TemplateMatcher)this.create((Continuation)completion, receiver)).invokeSuspend(unit);
         case 1:
            return ((TemplateMatcher)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
         case 2:
            return ((TemplateMatcher)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
         case 3:
            ((TemplateMatcher)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((TemplateMatcher)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
         default:
            ((TemplateMatcher)this.create((Continuation)completion, (CoroutineScope)receiver)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object receiver) {
      // Ids 0 to 3 bind the new receiver. Ids 4 and 5 keep this instance's receiver and ignore the
      // new one.
      byte id = this.id;
      Object ref = this.input;
      switch (id) {
         case 0: {
            // The three-argument constructor leaves receiver null, so it is set on the next line.
            TemplateMatcher matcher = new TemplateMatcher((ByteSource)ref, completion, (byte)0);
            matcher.receiver = receiver;
            return matcher;
         }
         case 1: {
            TemplateMatcher matcher = new TemplateMatcher((JobSlot)ref, completion, (byte)1);
            matcher.receiver = receiver;
            return matcher;
         }
         case 2: {
            TemplateMatcher matcher = new TemplateMatcher((BlockingBody)ref, completion, (byte)2);
            matcher.receiver = receiver;
            return matcher;
         }
         case 3: {
            TemplateMatcher matcher = new TemplateMatcher((LifecycleEntry)ref, completion, (byte)3);
            matcher.receiver = receiver;
            return matcher;
         }
         case 4:
            return new TemplateMatcher((AgentToolsApplication)this.receiver, (List)ref, completion, (byte)4);
         default:
            return new TemplateMatcher((UiState)this.receiver, (SnapshotState)ref, completion, (byte)5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // All bodies run inside one try, so any throwable, checked or not, leaves through
      // sneakyThrow unchanged.
      try {
         byte id = this.id;
         Unit unit = Unit.INSTANCE;
         Object ref = this.input;
         switch (id) {
            case 0: {
               // Read before throwOnFailure. The body returns true when a receiver was bound, and
               // asks the byte source for more input only when receiver is null.
               Object previous = this.receiver;
               ResultKt.throwOnFailure(result);
               return previous != null || ((ByteSource)ref).hasMore();
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               JobSlot slot = (JobSlot)ref;
               // Takes the previous job out of the slot first and hands it to the launched block,
               // so the slot is empty while the new job starts.
               Job previousJob = (Job)slot.job.getAndSet(null);
               AtomicReference jobRef = slot.job;
               boolean installed = true;
               Job launched = DismissHandler.launch(scope, null, null, new JobLauncherBlock(previousJob, slot, null, (byte)1), 3);
               // Only install the new job if no other job took the slot meanwhile
               while (!jobRef.compareAndSet(null, launched)) {
                  if (jobRef.get() != null) {
                     installed = false;
                     break;
                  }
               }
               return installed;
            }
            case 2: {
               CoroutineScope scope = (CoroutineScope)this.receiver;
               ResultKt.throwOnFailure(result);
               CoroutineContext context = scope.getCoroutineContext();
               BlockingBody body = (BlockingBody)ref;
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  BlockingLoop loop = new BlockingLoop();
                  loop.handle = ContextUtils.attach(ContextUtils.contextOf(context), true, loop);

                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long offset = BlockingLoop.STATE_OFFSET;
                     // States 0, 2 and 3 let the body run, while any other value is passed to
                     // BlockingLoop.fail before the branch ends with a throw. For state 0, a
                     // failed compare-and-swap re-reads the state through continue.
                     int state = unsafe.getIntVolatile(loop, offset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingLoop.fail(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(loop, offset, state, 0)) {
                        continue;
                     }

                     // release sits in finally, so the loop is released whether the body returns
                     // or throws.
                     try {
                        return body.run();
                     } finally {
                        loop.release();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  // An interrupt during the blocking body becomes a CancellationException with the
                  // interrupt as its cause, which coroutines treat as cancellation rather than as
                  // a failure.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
               }
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.receiver;
               LifecycleEntry entry = (LifecycleEntry)ref;
               LifecycleTracker registry = entry.registry;
               // Adds the entry as an observer when the tracker's state is INITIALIZED or later in
               // the enum order. Otherwise it cancels the scope's job, if the context has one.
               if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                  registry.addObserver(entry);
               } else {
                  Job job = (Job)scope.getCoroutineContext().get(Job.Key);
                  if (job != null) {
                     job.cancel(null);
                  }
               }

               return unit;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               // Reads the scan result once, so every grid below is matched against the same
               // result's entries.
               ScanResult scan = (ScanResult)((AgentToolsApplication)this.receiver).scanState.getValue();
               List grids = (List)ref;
               ArrayList candidates = scan.entries;
               // Keyed by template group and name. Across all grids and regions it keeps the
               // highest-scoring match for each key.
               LinkedHashMap bestMatches = new LinkedHashMap<>();

               for (PixelGrid grid : (List<PixelGrid>)grids) {
                  int[] pixels = grid.pixels;
                  int width = grid.width;
                  int height = grid.height;
                  int pixelCount = pixels.length;
                  // Luma threshold: pixels brighter than 20 count as foreground
                  boolean[] bright = new boolean[pixelCount];

                  for (int i = 0; i < pixelCount; i++) {
                     int color = pixels[i];
                     int weightedRed = Colors.red(color) * 299;
                     // Integer weights per thousand give a truncated luma: red 30, green 10 and
                     // blue 0 give (8970 + 5870) / 1000 = 14, which is not foreground. Blue is the
                     // low byte of the color.
                     bright[i] = ((color & 0xff) * 114 + (Colors.green(color) * 587 + weightedRed)) / 1000 > 20;
                  }

                  int maskWidth = grid.width;
                  int maskHeight = grid.height;
                  // Four MathUtils.morph passes with size 2, each on the previous pass's output,
                  // in the flag order (true, true), (false, true), (true, false), (false, false),
                  // at the grid's width and height.
                  boolean[] mask = MathUtils.morph(MathUtils.morph(MathUtils.morph(MathUtils.morph(bright, maskWidth, maskHeight, 2, true, true), maskWidth, maskHeight, 2, false, true),
                        maskWidth, maskHeight, 2, true, false), maskWidth, maskHeight, 2, false, false);

                  // Flood-fill 8-connected foreground areas into bounding boxes
                  boolean[] visited = new boolean[mask.length];
                  // A stack as long as the mask is enough: a pixel is marked visited before it is
                  // pushed, so each index enters the stack at most once.
                  int[] stack = new int[mask.length];
                  ArrayList blobs = new ArrayList<>();
                  int maskLength = mask.length;

                  for (int i = 0; i < maskLength; i++) {
                     if (mask[i] && !visited[i]) {
                        stack[0] = i;
                        visited[i] = true;
                        // The bounds start outside the grid so that the first popped pixel sets
                        // all four.
                        int minX = width;
                        int minY = height;
                        int maxX = -1;
                        int maxY = -1;
                        int top = 1;

                        while (top > 0) {
                           top--;
                           int index = stack[top];
                           // Flat indices decode as x = index % width and y = index / width, which
                           // requires the mask to have the grid's width.
                           int px = index % width;
                           int py = index / width;
                           minX = Math.min(minX, px);
                           maxX = Math.max(maxX, px);
                           minY = Math.min(minY, py);
                           maxY = Math.max(maxY, py);

                           // The 3 by 3 loop includes the pixel itself, which is already visited,
                           // so only its eight in-grid neighbours can be pushed.
                           for (int dy = -1; dy < 2; dy++) {
                              for (int dx = -1; dx < 2; dx++) {
                                 int nx = px + dx;
                                 int ny = py + dy;
                                 if (nx >= 0 && ny >= 0 && nx < width && ny < height) {
                                    int neighbor = ny * width + nx;
                                    if (mask[neighbor] && !visited[neighbor]) {
                                       visited[neighbor] = true;
                                       stack[top] = neighbor;
                                       top++;
                                    }
                                 }
                              }
                           }
                        }

                        // The bounds are inclusive, so a blob spanning x 3 to 7 gets width 5.
                        blobs.add(new Blob(minX, minY, maxX - minX + 1, maxY - minY + 1));
                     }
                  }

                  // Keep roughly square blobs that are not tiny
                  ArrayList squares = new ArrayList<>();
                  int blobCount = blobs.size();

                  for (int i = 0; i < blobCount; i++) {
                     Object item = blobs.get(i);
                     Blob blob = (Blob)item;
                     int blobWidth = blob.width;
                     // Width must exceed one fifteenth of the grid width, in integer division: a
                     // grid 300 wide needs more than 20. Height must then lie between the width
                     // and five quarters of it, so width 20 allows heights 20 to 25.
                     if (blobWidth > width / 15) {
                        int maxHeight = blobWidth * 5 / 4;
                        int blobHeight = blob.height;
                        if (blobWidth <= blobHeight && blobHeight <= maxHeight) {
                           squares.add(item);
                        }
                     }
                  }

                  int squareCount = squares.size();
                  List regions = EmptyList.INSTANCE;
                  // Fewer than three square blobs leaves regions as the empty list, so this grid
                  // adds no matches.
                  if (squareCount >= 3) {
                     ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(squares, 10));
                     int count = squares.size();
                     for (int i = 0; i < count; i++) {
                        widths.add(Integer.valueOf(((Blob)squares.get(i)).width));
                     }

                     int cellWidth = MathUtils.average(widths);
                     ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(squares, 10));
                     count = squares.size();
                     for (int i = 0; i < count; i++) {
                        heights.add(Integer.valueOf(((Blob)squares.get(i)).height));
                     }

                     int cellHeight = MathUtils.average(heights);
                     // Cells whose size is within 8% of the typical cell
                     ArrayList cells = new ArrayList<>();
                     count = squares.size();
                     for (int i = 0; i < count; i++) {
                        Object item = squares.get(i);
                        Blob blob = (Blob)item;
                        // Integer bounds: cellWidth 50 keeps widths 46 to 54, and the heights use
                        // the same rule.
                        int minWidth = cellWidth * 92 / 100;
                        int maxWidth = cellWidth * 108 / 100;
                        int blobWidth = blob.width;
                        if (minWidth <= blobWidth && blobWidth <= maxWidth) {
                           int minHeight = cellHeight * 92 / 100;
                           int maxHeight = cellHeight * 108 / 100;
                           int blobHeight = blob.height;
                           if (minHeight <= blobHeight && blobHeight <= maxHeight) {
                              cells.add(item);
                           }
                        }
                     }

                     // A fifth of the cell height, e.g. 10 for 50. It is used for the neighbour
                     // search, for row grouping and for the final row scan.
                     int rowTolerance = cellHeight / 5;
                     // Horizontal distances to right-hand neighbours on the same row
                     ArrayList gaps = new ArrayList<>();
                     int cellCount = cells.size();
                     for (int i = 0; i < cellCount; i++) {
                        Blob cell = (Blob)cells.get(i);
                        ArrayList neighbors = new ArrayList<>();
                        int otherCount = cells.size();
                        for (int j = 0; j < otherCount; j++) {
                           Object otherItem = cells.get(j);
                           Blob other = (Blob)otherItem;
                           if (Math.abs(cell.y - other.y) < rowTolerance) {
                              // Only cells to the right count, with gaps from 95% to 135% of
                              // cellWidth, which is 47 to 67 for 50. The cell itself gives gap 0,
                              // which is below the lower bound whenever cellWidth is 2 or more.
                              int minGap = cellWidth * 95 / 100;
                              int maxGap = cellWidth * 135 / 100;
                              int gap = other.x - cell.x;
                              if (minGap <= gap && gap <= maxGap) {
                                 neighbors.add(otherItem);
                              }
                           }
                        }

                        ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(neighbors, 10));
                        int neighborCount = neighbors.size();
                        for (int j = 0; j < neighborCount; j++) {
                           offsets.add(Integer.valueOf(((Blob)neighbors.get(j)).x - cell.x));
                        }

                        // gaps collects every qualifying pair, so a cell with two right-hand
                        // neighbours in range adds two values.
                        CollectionsKt.addAll(gaps, offsets);
                     }

                     // With no horizontal pair in range, regions stays empty for this grid.
                     if (!gaps.isEmpty()) {
                        // The mean horizontal distance between neighbouring cells in one row.
                        double columnStep = MathUtils.average(gaps);
                        // Group sorted y positions into rows
                        ArrayList rows = new ArrayList<>();
                        ArrayList ys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                        count = cells.size();
                        for (int i = 0; i < count; i++) {
                           ys.add(Integer.valueOf(((Blob)cells.get(i)).y));
                        }

                        Iterator sortedYs = CollectionsKt.sorted(ys).iterator();
                        while (sortedYs.hasNext()) {
                           int y = ((Number)sortedYs.next()).intValue();
                           List currentRow = (List)CollectionsKt.lastOrNull(rows);
                           // A y joins the current row when it is within rowTolerance of that
                           // row's last y, so rows chain. With tolerance 10, ys 100, 104, 112 and
                           // 160 give rows [100, 104, 112] and [160].
                           if (currentRow != null && y - ((Number)CollectionsKt.last(currentRow)).intValue() < rowTolerance) {
                              currentRow.add(Integer.valueOf(y));
                              continue;
                           }

                           rows.add(CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(y)}));
                        }

                        // Row centers come out ascending because the ys were sorted; the first and
                        // last row lookups below rely on that order.
                        ArrayList rowCenters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                        count = rows.size();
                        for (int i = 0; i < count; i++) {
                           rowCenters.add(Integer.valueOf(MathUtils.average((List)rows.get(i))));
                        }

                        // Differences between consecutive row centers; a single row gives none.
                        Iterator centerIterator = rowCenters.iterator();
                        Iterable rowGaps;
                        if (!centerIterator.hasNext()) {
                           rowGaps = regions;
                        } else {
                           ArrayList differences = new ArrayList<>();
                           Object previousCenter = centerIterator.next();
                           while (centerIterator.hasNext()) {
                              Object center = centerIterator.next();
                              differences.add(Integer.valueOf(((Number)center).intValue() - ((Number)previousCenter).intValue()));
                              previousCenter = center;
                           }

                           rowGaps = differences;
                        }

                        ArrayList plausibleGaps = new ArrayList<>();
                        List rowSteps = plausibleGaps;
                        for (Object rowGap : rowGaps) {
                           // Gaps of one and a half cell heights or more, such as 75 for
                           // cellHeight 50, are left out as skipped rows. If none remain, the row
                           // step falls back to cellHeight.
                           if (((Number)rowGap).intValue() < cellHeight * 3 / 2) {
                              plausibleGaps.add(rowGap);
                           }
                        }

                        if (plausibleGaps.isEmpty()) {
                           rowSteps = CollectionsKt.listOf(cellHeight);
                        }

                        double rowStep = MathUtils.average(rowSteps);
                        Iterator cellIterator = cells.iterator();
                        if (!cellIterator.hasNext()) {
                           CollectionErrors.emptyCollection();
                           return null;
                        }

                        // The x of the leftmost cell, the zero point for column indices.
                        int minCellX = ((Blob)cellIterator.next()).x;
                        while (cellIterator.hasNext()) {
                           int cellX = ((Blob)cellIterator.next()).x;
                           if (minCellX > cellX) {
                              minCellX = cellX;
                           }
                        }

                        // Column positions in half-cell steps, then fitted to a line
                        ArrayList halfColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                        count = cells.size();
                        for (int i = 0; i < count; i++) {
                           // Columns are counted in half-steps so that staggered rows land on odd
                           // or even indices. With columnStep 60, an offset of 62 gives 2.07 and
                           // 88 gives 2.93.
                           halfColumns.add(Double.valueOf((((Blob)cells.get(i)).x - minCellX) / (columnStep / 2.0)));
                        }

                        ArrayList columnIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(halfColumns, 10));
                        count = halfColumns.size();
                        for (int i = 0; i < count; i++) {
                           // Math.rint rounds to the nearest integer with ties to even, so 2.07
                           // becomes 2, 2.93 becomes 3 and 2.5 becomes 2.
                           columnIndices.add(Integer.valueOf((int)Math.rint(((Number)halfColumns.get(i)).doubleValue())));
                        }

                        ArrayList xs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                        count = cells.size();
                        for (int i = 0; i < count; i++) {
                           xs.add(Integer.valueOf(((Blob)cells.get(i)).x));
                        }

                        // fitLine fits x against column index; below, the pair's first value is
                        // used as the x at index 0 and its second as x per index. When it returns
                        // null, the fallback is origin minCellX with half the column step as
                        // pitch.
                        Pair columnFit = MathUtils.fitLine(columnIndices, xs);
                        if (columnFit == null) {
                           columnFit = new Pair(Double.valueOf((double)minCellX), Double.valueOf(columnStep / 2.0));
                        }

                        double columnOrigin = ((Number)columnFit.getFirst()).doubleValue();
                        double columnPitch = ((Number)columnFit.getSecond()).doubleValue();
                        ArrayList rowIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowCenters, 10));
                        count = rowCenters.size();
                        for (int i = 0; i < count; i++) {
                           // The row index is the center's distance below the first, topmost
                           // center in row steps, rounded. With rowStep 60, a center 118 below the
                           // first gets index 2.
                           rowIndices.add(Integer.valueOf((int)Math.rint((((Number)rowCenters.get(i)).intValue()
                                 - ((Number)CollectionsKt.first(rowCenters)).intValue()) / rowStep)));
                        }

                        Pair rowFit = MathUtils.fitLine(rowIndices, rowCenters);
                        if (rowFit == null) {
                           rowFit = new Pair(Double.valueOf((double)((Number)CollectionsKt.first(rowCenters)).intValue()), Double.valueOf(rowStep));
                        }

                        double rowOrigin = ((Number)rowFit.getFirst()).doubleValue();
                        double rowPitch = ((Number)rowFit.getSecond()).doubleValue();
                        ArrayList detected = new ArrayList<>();
                        // Centers ascend, so the last index is the largest. The loop visits every
                        // row from 0 up to it, including rows with no detected cell in between.
                        int lastRowIndex = ((Number)CollectionsKt.last(rowIndices)).intValue();
                        if (lastRowIndex >= 0) {
                           int row = 0;
                           int parity = 0;

                           while (true) {
                              // rowY is predicted from the fitted line, not taken from a cell.
                              double rowY = row * rowPitch + rowOrigin;
                              IntProgression indices = new IntRange(0, cells.size() - 1);
                              ArrayList rowCells = new ArrayList<>();
                              Iterator indexIterator = indices.iterator();

                              while (true) {
                                 if (!indexIterator.hasNext()) {
                                    break;
                                 }

                                 Object index = indexIterator.next();
                                 if (Math.abs(((Blob)cells.get(((Number)index).intValue())).y - rowY) < rowTolerance) {
                                    rowCells.add(index);
                                 }
                              }

                              // Cells are staggered: pick odd or even columns per row
                              if (rowCells.isEmpty()) {
                                 // An empty row flips the parity of the row before, keeping the
                                 // stagger alternating.
                                 if (parity != 0) {
                                    parity = 0;
                                 } else {
                                    parity = 1;
                                 }
                              } else {
                                 int oddCount;
                                 if (rowCells.isEmpty()) {
                                    oddCount = 0;
                                 } else {
                                    int rowCellCount = rowCells.size();
                                    oddCount = 0;
                                    for (int i = 0; i < rowCellCount; i++) {
                                       Object index = rowCells.get(i);
                                       if (((Number)columnIndices.get(((Number)index).intValue())).intValue() % 2 != 0 && ++oddCount < 0) {
                                          throw new ArithmeticException("Count overflow has happened.");
                                       }
                                    }
                                 }

                                 // Odd indices must be a strict majority: three cells with two odd
                                 // give 4 > 3, parity 1, while two cells with one odd give 2 <= 2,
                                 // parity 0.
                                 if (oddCount << 1 <= rowCells.size()) {
                                    parity = 0;
                                 } else {
                                    parity = 1;
                                 }
                              }

                              // Steps two half-columns at a time from the parity, so each row
                              // tests only slots on its own stagger. It stops once a slot would
                              // pass the grid's right edge.
                              int column = parity;
                              while (true) {
                                 double cellX = column * columnPitch + columnOrigin;
                                 if (cellWidth + cellX > width) {
                                    break;
                                 }

                                 // A fitted origin can put the first slot left of the grid. left
                                 // is clamped to 0, but the region keeps cellWidth.
                                 int left = (int)Math.rint(cellX);
                                 int regionTop = Math.max(0, (int)Math.rint(rowY));
                                 // The slot stays inside the grid: rows fitted from uneven tops can
                                 // start above it or end below it. The pixel scan is bounded too.
                                 Region region = new Region(left < 0 ? 0 : left, regionTop, cellWidth, Math.min(cellHeight, height - regionTop));
                                 int bottom = Math.min(regionTop + cellHeight, height);
                                 int litPixels = 0;
                                 int totalPixels = 0;

                                 for (int y = regionTop; y < bottom; y++) {
                                    int regionWidth = region.width;
                                    int x = region.x;
                                    // The scan reads only pixels inside the grid, so a slot at an
                                    // edge is judged on its in-grid pixels.
                                    int right = Math.min(regionWidth + x, width);
                                    for (; x < right; x++) {
                                       totalPixels++;
                                       int color = pixels[y * width + x];
                                       // Lit uses the brightest channel, not the luma used above:
                                       // red 30, green 10 and blue 0 counts as lit here, though
                                       // its luma of 14 was not foreground.
                                       if (Math.max(Colors.red(color), Math.max(Colors.green(color), color & 0xff)) > 20) {
                                          litPixels++;
                                       }
                                    }
                                 }

                                 // Keep slots that are at least a quarter lit
                                 if ((totalPixels == 0 ? 0.0 : (double)litPixels / totalPixels) > 0.25) {
                                    detected.add(region);
                                 }

                                 column += 2;
                              }

                              if (row == lastRowIndex) {
                                 break;
                              }

                              row++;
                           }
                        }

                        regions = detected;
                     }
                  }

                  for (Region region : (List<Region>)regions) {
                     // A null profile from extractColorProfile gives the region no match.
                     ColorHistogram histogram = UtilsKt.extractColorProfile(grid.crop(region.x, region.y, region.width, region.height), new TaggedCallback((byte)5));
                     MatchResult match;
                     if (histogram != null) {
                        int candidateCount = candidates.size();
                        Pair best = null;
                        double runnerUp = Double.NEGATIVE_INFINITY;

                        // Every candidate is scored against this region. best holds the top
                        // candidate and its score, and runnerUp holds the highest score below it.
                        for (int c = 0; c < candidateCount; c++) {
                           Candidate candidate = (Candidate)candidates.get(c);
                           ColorHistogram reference = candidate.profile;
                           float[] bins = (float[])histogram.bins;
                           float[] colorStats = (float[])histogram.colorStats;
                           float[] features = (float[])histogram.features;
                           int featureCount = features.length;
                           double dot = 0.0;
                           for (int k = 0; k < featureCount; k++) {
                              float feature = features[k];
                              dot += (double)(((float[])reference.features)[k] * feature);
                           }

                           // similarity is the mean product of matching feature values. The loops
                           // index the reference arrays by this histogram's lengths, so both
                           // profiles need the same array sizes.
                           double similarity = dot / features.length;
                           int colorCount = colorStats.length;
                           double colorDiff = 0.0;
                           for (int k = 0; k < colorCount; k++) {
                              colorDiff += (double)Math.abs(colorStats[k] - ((float[])reference.colorStats)[k]);
                           }

                           double meanColorDiff = colorDiff / colorStats.length;
                           // Bhattacharyya coefficient over the 144 histogram bins
                           double overlap = 0.0;
                           for (int k = 0; k < 144; k++) {
                              float bin = bins[k];
                              overlap = Math.sqrt((double)((float[])reference.bins)[k] * bin) + overlap;
                           }

                           // The clamp keeps Math.sqrt from getting a negative value when overlap
                           // exceeds 1, which would yield NaN.
                           double distance = 1.0 - overlap;
                           if (distance < 0.0) {
                              distance = 0.0;
                           }

                           // Example: similarity 0.8, mean color difference 4 and overlap 0.91
                           // give 0.8 - 0.1 - 0.3 = 0.4.
                           double score = similarity - meanColorDiff / 40.0 - Math.sqrt(distance);
                           if (best != null) {
                              Number bestSoFar = (Number)best.getSecond();
                              // A score equal to the best does not replace it and becomes the
                              // runner-up, so a tie leaves a margin of 0. When a new best arrives,
                              // the old best becomes the runner-up.
                              if (!(score > bestSoFar.doubleValue())) {
                                 if (score > runnerUp) {
                                    runnerUp = score;
                                 }
                                 continue;
                              }

                              runnerUp = bestSoFar.doubleValue();
                           }

                           best = new Pair(candidate, Double.valueOf(score));
                        }

                        if (best != null) {
                           Candidate winner = (Candidate)best.getFirst();
                           double bestScore = ((Number)best.getSecond()).doubleValue();
                           TemplateEntry template = winner.template;
                           // Require a minimum score and a clear margin over the runner-up
                           if (template != null && !(bestScore < 0.4) && !(bestScore - runnerUp < 0.2)) {
                              // The flag marks matches that score at least 0.4 but under 0.5.
                              match = new MatchResult(template, bestScore, bestScore < 0.5);
                           } else {
                              match = null;
                           }
                        } else {
                           match = null;
                        }
                     } else {
                        match = null;
                     }

                     if (match != null) {
                        TemplateKey key = match.template.key;
                        String name = key.group + "/" + key.name;
                        MatchResult previousMatch = (MatchResult)bestMatches.get(name);
                        // The strict comparison keeps the earlier match when scores are equal.
                        if ((previousMatch != null ? previousMatch.score : Double.NEGATIVE_INFINITY) < match.score) {
                           bestMatches.put(name, match);
                        }
                     }
                  }
               }

               // Only candidates with a template get a position, and the index counts within this
               // filtered list.
               ArrayList templates = new ArrayList<>();
               int entryCount = candidates.size();
               for (int i = 0; i < entryCount; i++) {
                  TemplateEntry template = ((Candidate)candidates.get(i)).template;
                  if (template != null) {
                     templates.add(template);
                  }
               }

               // Order the results by the position of their template in the candidate list
               Iterable indexed = kotlin.collections.CollectionsKt.withIndex(templates);
               // Sized as Kotlin's associate sizes a map, with a floor of 16.
               int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
               int initialCapacity = capacity < 16 ? 16 : capacity;
               Map templateOrder = new LinkedHashMap<>(initialCapacity);
               Iterator iterator = indexed.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  IndexedValue entry = (IndexedValue)iterator.next();
                  int index = entry.getIndex();
                  // If the same template appears twice, put keeps its later index.
                  templateOrder.put((TemplateEntry)entry.getValue(), index);
               }

               // sortedWith returns a new list and is stable, so matches with equal keys keep the
               // insertion order of bestMatches.
               return CollectionsKt.sortedWith(bestMatches.values(), new TemplateOrderComparator(templateOrder, (byte)1));
            }
            default:
               ResultKt.throwOnFailure(result);
               // Sets the snapshot state to false only when the UI state is not busy; otherwise it
               // is left as is.
               if (!((UiState)this.receiver).busy) {
                  ((SnapshotState)ref).setValue(Boolean.FALSE);
               }

               return unit;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; writing throw lets the compiler see that the branch ends
         // here.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used by create for ids 0 to 3; receiver stays null until create sets it.
    */
   public TemplateMatcher(Object ref, Continuation completion, byte id) {
      super(2, completion);
      this.id = id;
      this.input = ref;
   }

   /**
    * The unchecked cast to T lets a checked throwable pass without a throws clause at the call
    * site, where T is inferred as RuntimeException.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
