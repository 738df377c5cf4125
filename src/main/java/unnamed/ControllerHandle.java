/*
 * Wraps one Object target behind a byte type tag, so a single class can fill many unrelated roles.
 * Each constructor fixes the tag and builds or stores the target. Most methods cast the target to
 * the one kind they expect, so a method only works on a handle built for that role. The roles
 * shown are a JSON maintenance history kept in SharedPreferences, a network cache directory with
 * length-capped file names, and keyset building with random unused key ids. Others are protobuf
 * field writing through an output that points back at this handle, a key-to-values map that grows
 * single values into sets, merging pointer changes with the last down state, and forwarding
 * commands to a feedback dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.collection.LongSparseArray;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.State;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;

/**
 * The interfaces are all implemented here, but each method is meaningful only for the type whose
 * target it casts to.
 */
public class ControllerHandle implements EnginePolicy, SnapListener, EventSink, RequestHandler, ItemSource {
   /**
    * Role tag set once per constructor; it decides the runtime class of target and the branch
    * toString takes.
    */
   public final byte type;
   /**
    * Role-specific state such as a node provider, sorted node set, sparse array, set, map,
    * preferences, runner, output, callback, key manager or arc patch table. It stays null after
    * the (byte, boolean) constructor.
    */
   public Object target;
   /** Type 10 (a spline-based decay spec): its FlingDecay. */
   public Object flingCalculator;
   /**
    * Shared type-1 handle whose target is this nine-element float array; toString reports it as
    * Bradford.
    */
   public static final ControllerHandle DEFAULT = new ControllerHandle(
      new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F}, (byte)1
   );
   /**
    * Fallback for the default constructor branch when the reflective factory lookup fails.
    */
   public static final DefaultInfoFactory DEFAULT_FACTORY = new DefaultInfoFactory((byte)1);

   /**
    * Tags without a case here, including 1, fall to the default branch and get a composite info
    * factory as target.
    */
   public ControllerHandle(byte type) {
      this.type = type;
      switch (type) {
         case 3:
            // API 26 and later get the newer node provider; both variants receive this handle.
            if (Build.VERSION.SDK_INT >= 26) {
               this.target = new NodeProviderApi26(this);
            } else {
               this.target = new NodeProviderLegacy(this);
            }
            break;
         case 8:
            LazyThreadSafetyMode strategy = LazyThreadSafetyMode.NONE;
            LazyKt.lazy(strategy, LinkedHashMap::new);
            // Type 8 keeps nodes in a set ordered by this comparator; addNode, removeNode and
            // toString use it.
            NodeComparator composerKt = new NodeComparator((byte)6);
            this.target = new SortedNodeSet(composerKt);
            break;
         case 13:
            // Initial capacity of 10 entries.
            SparseArray sparseArray = new SparseArray(10);
            this.target = sparseArray;
            break;
         case 16:
            this.target = new HashSet();
            break;
         case 18:
            this.target = new LongSparseArray();
            break;
         case 21:
            long[] emptyGroup = ScatterMapKt.EmptyGroup;
            this.target = new ObjectMap2();
            break;
         default:
            InfoFactory messageFactory;
            try {
               // The factory is found by class name, so the code also runs when that class is
               // absent. Any failure (missing class or method, failed invocation or cast) falls
               // back to DEFAULT_FACTORY.
               Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
               Method method = clazz.getDeclaredMethod("getInstance");
               messageFactory = (InfoFactory)method.invoke(null);
            } catch (Exception e) {
               messageFactory = DEFAULT_FACTORY;
            }

            // DefaultInfoFactory.INSTANCE sits first, followed by the found or fallback factory.
            InfoFactory[] messageFactories = new InfoFactory[]{DefaultInfoFactory.INSTANCE, messageFactory};
            CompositeInfoFactory o = new CompositeInfoFactory();
            o.factories = messageFactories;
            Charset UTF_8 = Encodings.UTF_8;
            this.target = o;
      }
   }

   public ControllerHandle(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Type 17: private-mode (0) preferences; loadHistory and saveHistory read and write their
    * "history" string.
    */
   public ControllerHandle(Context context) {
      this.type = 17;
      this.target = context.getSharedPreferences("tezzer_maintenance_v1", 0);
   }

   /**
    * Type 26: the runner pairs the IO dispatcher with the given coroutine context.
    */
   public ControllerHandle(CoroutineContext intent) {
      this.type = 26;
      CoroutineDispatcher Dispatchers_IO = Dispatchers.getIO();
      this.target = new ScopedRunner(Dispatchers_IO, intent);
   }

   /**
    * Type 6: the link runs both ways. The output's writer is this handle, so nested messages
    * written by schema.writeTo come back through writeGroup and writeMessageField.
    */
   public ControllerHandle(CodedOutput output) {
      this.type = 6;
      Charset UTF_8 = Encodings.UTF_8;
      this.target = output;
      output.writer = this;
   }

   /**
    * Type 10: the target wraps the density. flingCalculator is built only when the density is also
    * a DensityProvider and is null otherwise.
    */
   public ControllerHandle(Density snap) {
      this.type = 10;
      this.target = new LottieValueCallback(snap);
      // Compose's spline-based decay flings with the platform scroll friction 0.015.
      this.flingCalculator = snap instanceof DensityProvider ? new FlingDecay(0.015f, (DensityProvider) snap) : null;
   }

   /**
    * Type 14: accepts the manager only if it has a factory for primitiveClass, or the class is
    * Void; otherwise it throws IllegalArgumentException naming both.
    */
   public ControllerHandle(InternalKeyManager internalKeyManager, Class primitiveClass) {
      this.type = 14;
      if (!internalKeyManager.primitiveFactories.keySet().contains(primitiveClass)
         && !Void.class.equals(primitiveClass)) {
         throw new IllegalArgumentException(
            "Given internalKeyMananger " + internalKeyManager.toString() + " does not support primitive class " + primitiveClass.getName()
         );
      } else {
         this.target = internalKeyManager;
      }
   }

   /**
    * Type 4: builds a table of arc patches, one row per interval between consecutive xs. ys[p]
    * lists the values at xs[p], taken in pairs, and types[p] picks the arc mode of interval p, so
    * types needs at least xs.length - 1 entries.
    */
   public ControllerHandle(int[] types, float[] xs, float[][] ys) {
      this.type = 4;
      // rank and degree carry over between intervals, so each segment's mode can depend on the
      // ones before it.
      int rank = 1;
      int degree = 1;
      // xs of length n gives n - 1 rows.
      ArcPatch[][] patches = new ArcPatch[xs.length - 1][];

      for (int p = 0; p < patches.length; p++) {
         int type = types[p];
         // Picks the arc mode for this segment; unknown types keep the previous one.
         switch (type) {
            case 0:
               // Sets only the degree and keeps rank, so a later type 3 still toggles from the
               // last rank.
               degree = 3;
               break;
            case 1:
               rank = 1;
               degree = rank;
               break;
            case 2:
               rank = 2;
               degree = rank;
               break;
            case 3:
               // Alternates rank on each type-3 segment. Starting from rank 1, types {3, 3, 3}
               // give degrees 2, 1, 2.
               if (rank == 1) {
                  rank = 2;
               } else {
                  rank = 1;
               }

               degree = rank;
               break;
            case 4:
               degree = 4;
               break;
            case 5:
               degree = 5;
               break;
            default:
               break;
         }

         // Number of value pairs rounded up: 4 values give 2 patches, 5 give 3.
         patches[p] = new ArcPatch[(ys[p].length / 2) + ys[p].length % 2];

         for (int v = 0; v < patches[p].length; v++) {
            // Patch v spans xs[p]..xs[p + 1] and joins pair v at the start of the interval to pair
            // v at its end, with the segment's current degree.
            patches[p][v] = new ArcPatch(
               xs[p], xs[p + 1], ys[p][(v * 2) + 0], ys[p][(v * 2) + 1], ys[p + 1][(v * 2) + 0], ys[p + 1][(v * 2) + 1], degree
            );
         }
      }

      this.target = patches;
   }

   /**
    * Sets only the tag and leaves target null; the boolean just selects this overload.
    */
   public ControllerHandle(byte type, boolean unused) {
      this.type = type;
   }

   /**
    * Missing keys read as 0 (mb as 0.0), so an empty object yields all-zero stats.
    */
   public static CleanStats parseStats(JSONObject o) {
      int clean = o.optInt("clean");
      float mb = (float)o.optDouble("mb", 0.0);
      int tune = o.optInt("tune");
      int gain = o.optInt("gain");
      return new CleanStats(mb, clean, tune, gain);
   }

   /**
    * Uses the same four keys that parseStats reads, so stats round-trip. mb is boxed as a Float.
    */
   public static JSONObject toJson(CleanStats s) throws JSONException {
      return new JSONObject()
         .put("clean", s.clean)
         .put("mb", Float.valueOf(s.mb))
         .put("tune", s.tune)
         .put("gain", s.gain);
   }

   /**
    * Turns a URL into a cache file name made of a fixed prefix, the stripped key and the type's
    * extension, with .temp before the extension for temp files. The key part is capped at 242
    * minus the extension length, which is 237 for a 5-character extension.
    */
   public static String cacheFileName(String url, FileType fileType, boolean isTemp) {
      String extension = fileType.extension;
      if (isTemp) {
         extension = ".temp".concat(extension);
      }

      String filename;
      label40: {
         filename = url.replaceAll("\\W+", "");
         int maxLength = 242 - extension.length();
         // Names that are too long are replaced by their MD5 hex digest.
         if (filename.length() > maxLength) {
            MessageDigest digest;
            try {
               digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
               // Without MD5 the key is simply cut to maxLength characters.
               filename = filename.substring(0, maxLength);
               break label40;
            }

            byte[] md5 = digest.digest(filename.getBytes());
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < md5.length; i++) {
               // Two lowercase hex digits per byte, negative bytes included, so the 16-byte digest
               // yields 32 characters.
               sb.append(String.format("%02x", md5[i]));
            }

            filename = sb.toString();
         }
      }

      return "lottie_cache_" + filename + extension;
   }

   /**
    * Type 14: decodes the serialized key with the manager's key factory, validates it, and wraps a
    * copy in key data tagged with the manager's type URL. Managers of type 8 or 9 are marked
    * REMOTE and all others SYMMETRIC. A proto decoding failure becomes a GeneralSecurityException.
    */
   public KeyDataProto wrapKey(ByteSequence serializedKey) throws GeneralSecurityException {
      InternalKeyManager internalKeyManager = (InternalKeyManager)this.target;

      try {
         KeyFormatFactory keyFactory = internalKeyManager.getKeyFactory();
         ProtoMessage key = keyFactory.decode(serializedKey);
         keyFactory.validate(key);
         ProtoMessage primitive = keyFactory.copy(key);
         MessageBuilder keyData = KeyDataProto.newBuilder();
         String typeUrl = internalKeyManager.getTypeUrl();
         // copyOnWrite precedes every setter call on the builder's instance, here and in
         // createKey.
         keyData.copyOnWrite();
         ((KeyDataProto)keyData.instance).setTypeUrl(typeUrl);
         LiteralBytes value = primitive.toBytes();
         keyData.copyOnWrite();
         ((KeyDataProto)keyData.instance).setValue(value);
         MaterialType keyMaterialType;
         switch (internalKeyManager.type) {
            case 8:
            case 9:
               keyMaterialType = MaterialType.REMOTE;
               break;
            default:
               keyMaterialType = MaterialType.SYMMETRIC;
         }

         keyData.copyOnWrite();
         ((KeyDataProto)keyData.instance).setMaterialType(keyMaterialType);
         return (KeyDataProto)keyData.build();
      } catch (InvalidProtoException e) {
         throw new GeneralSecurityException("Unexpected proto", e);
      }
   }

   /**
    * Returns the network cache directory under the app cache dir. A plain file with that name is
    * deleted first, and the directory is created when missing, so callers can place files in it
    * directly.
    */
   public File getNetworkCacheDir() {
      Context appContext = (Context)((NetworkCacheProvider)this.target).context;
      File cacheDir = new File(appContext.getCacheDir(), "lottie_network_cache");
      if (cacheDir.isFile()) {
         cacheDir.delete();
      }

      if (!cacheDir.exists()) {
         cacheDir.mkdirs();
      }

      return cacheDir;
   }

   public boolean onCommand(int id, int operation, Bundle args) {
      // Reports every command as unhandled.
      return false;
   }

   @Override
   public Object lookup(String name) {
      // Asks the target's createCrypto for the name, passing null as the second argument.
      return ((KeyEventMapper)this.target).createCrypto(name, null);
   }

   /**
    * Type 18: the target maps pointer ids to the snapshot of their last down event. Each incoming
    * pointer takes its previous uptime, position and down flag from that map. A pointer with no
    * entry uses its own uptime and position, with previous down false.
    */
   public InternalPointerEvent mergeEntries(PointerInputEvent valueCallback, ComposeContainer usScrollDelta) {
      LongSparseArray active = (LongSparseArray)this.target;
      // Keyed by pointer id and sized to the incoming pointer count.
      LongSparseArray next = new LongSparseArray(valueCallback.e.size());

      for (int i = 0; i < valueCallback.e.size(); i++) {
         PointerData model = (PointerData)valueCallback.e.get(i);
         long modelKey = model.id;
         PointerSnapshot existingActivity = (PointerSnapshot)active.get(modelKey);
         long startExUs;
         boolean wasActive;
         long startUs;
         if (existingActivity == null) {
            startExUs = model.uptime;
            startUs = model.position;
            wasActive = false;
         } else {
            startExUs = existingActivity.uptime;
            wasActive = existingActivity.down;
            // The stored screen position is mapped through the container before it is used as the
            // previous position.
            startUs = usScrollDelta.mapToLocal(existingActivity.screenPosition);
         }

         Deferred activityEx = new Deferred(
            model.id, model.uptime, model.position, model.down, model.pressure, startExUs, startUs, wasActive, model.kind, model.history,
            model.scrollDelta, model.originalPosition
         );
         next.put(model.id, activityEx);
         // The map is updated only after the change is built, so the next call sees this event as
         // the previous one. A released pointer is removed, so its next press starts over with
         // previous down false.
         if (model.down) {
            active.put(modelKey, new PointerSnapshot(model.uptime, model.screenPosition, model.down));
         } else {
            active.remove(modelKey);
         }
      }

      return new InternalPointerEvent(next, valueCallback);
   }

   @Override
   public Object get(int index) {
      // The index is ignored; the target itself is returned.
      return (Object)this.target;
   }

   /**
    * Tries the JSON, then ZIP, then GZIP name for the key and returns the first file that exists,
    * or null. Temp names are never matched.
    */
   public File findCacheFile(String cacheKey) {
      File cachedFile = new File(this.getNetworkCacheDir(), cacheFileName(cacheKey, FileType.JSON, false));
      if (cachedFile.exists()) {
         return cachedFile;
      } else {
         cachedFile = new File(this.getNetworkCacheDir(), cacheFileName(cacheKey, FileType.ZIP, false));
         if (cachedFile.exists()) {
            return cachedFile;
         } else {
            cachedFile = new File(this.getNetworkCacheDir(), cacheFileName(cacheKey, FileType.GZIP, false));
            return cachedFile.exists() ? cachedFile : null;
         }
      }
   }

   public NodeInfo findById(int id) {
      // Returns null for every id.
      return null;
   }

   @Override
   public void play(int first, int last) {
      // Forwards the range only under the monitor, so the focus and counter checks and the call
      // are not interleaved with other code holding that monitor.
      AudioOutput OutputAdapter = (AudioOutput)this.target;
      // The range is passed on only under the monitor, and only while focused with sampleCounter
      // equal to lastTime.
      synchronized (OutputAdapter.monitor) {
         if (OutputAdapter.focused && OutputAdapter.sampleCounter == OutputAdapter.lastTime) {
            OutputAdapter.context.helper.play(first, last);
         }
      }
   }

   /**
    * Returns a state that is already true when the checker reports state 1. Otherwise it returns a
    * state starting at false and registers a callback that holds that state and this handle.
    */
   public State awaitResult() {
      hc0 check = hc0.a();
      if (check.getState() == 1) {
         return new ImmediateResult(true);
      } else {
         ParcelableState dialogState = Collections2.D(false, Defaults.EQUALITY);
         FontLoadCallback callback = new FontLoadCallback(dialogState, this);
         check.addCallback(callback);
         return dialogState;
      }
   }

   @Override
   public DisposableHandle createHandle(long time, Runnable options, CoroutineContext context) {
      // time, options and context are ignored; the handle wraps only the target task source.
      return new SimpleTaskHandle((TaskSource)this.target);
   }

   public NodeInfo getFallback() {
      // Always returns null.
      return null;
   }

   @Override
   public String toString() {
      // Type 1 returns the fixed name, type 8 describes the node set, and other types use Object's
      // default.
      switch (this.type) {
         case 1:
            return "Bradford";
         case 8:
            return ((SortedNodeSet)this.target).toString();
         default:
            return super.toString();
      }
   }

   public void onMessage(int operation, NodeInfo action, String key, Bundle args) {
   }

   /**
    * Uses the target view itself when it is a text editor or in edit mode, and requests focus on
    * it first. Otherwise it uses the focused view in its root, then the root's content view. The
    * action is posted only when the chosen view's window has focus, and nothing happens when the
    * target is null.
    */
   public void requestInputFocus() {
      View view = (View)this.target;
      if (view != null) {
         View inputView;
         if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            inputView = view;
         } else {
            inputView = view.getRootView().findFocus();
         }

         if (inputView == null) {
            inputView = view.getRootView().findViewById(android.R.id.content);
         }

         if (inputView != null && inputView.hasWindowFocus()) {
            inputView.post(new ViewAction(inputView, (byte)13));
         }
      }
   }

   /**
    * Hides the soft keyboard for the target view's window with flags 0; a null target does
    * nothing.
    */
   public void hideKeyboard() {
      View view = (View)this.target;
      if (view != null) {
         InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService("input_method");
         imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   /**
    * Creates key data from the template and wraps it in an entry with an unused id, then appends
    * it to the keyset builder. All of this holds this handle's lock, which hasKeyId and getHandle
    * also take, so id choice and insertion stay together.
    */
   public void addKey(KeyTemplateProto keyTemplate) throws GeneralSecurityException {
      synchronized (this) {
         KeyEntry key;
         synchronized (this) {
            KeyDataProto keyData = KeyRegistry.newKeyData(keyTemplate);
            key = this.createKey(keyData, keyTemplate.getOutputPrefixType());
         }

         KeysetBuilder elementBuilder = (KeysetBuilder)this.target;
         elementBuilder.copyOnWrite();
         ((KeysetProto)elementBuilder.instance).addKey(key);
      }
   }

   public TinkKeysetHandle getHandle() {
      synchronized (this) {
         // Builds the keyset from the builder under the same lock as addKey.
         return TinkKeysetHandle.fromKeyset((KeysetProto)((KeysetBuilder)this.target).build());
      }
   }

   public void flush() {
      EngineHandle realWebSocket = (EngineHandle)this.target;
      // Flushes the delegate reached through engine, session and feedback.
      realWebSocket.engine.session.feedback.delegate.flush();
   }

   public void addNode(LayoutNode node) {
      // Only attached nodes may enter the set; an unattached node is reported through fail and
      // never reaches it.
      if (!node.isAttached()) {
         VibrationPatterns.fail("DepthSortedSet.add called on an unattached node");
         throw null;
      } else {
         SortedNodeSet set = (SortedNodeSet)this.target;
         set.add(node);
      }
   }

   public boolean removeNode(LayoutNode node) {
      // Same attached-only rule as addNode; returns whether the set held the node.
      if (!node.isAttached()) {
         VibrationPatterns.fail("DepthSortedSet.remove called on an unattached node");
         throw null;
      } else {
         SortedNodeSet set = (SortedNodeSet)this.target;
         return set.remove(node);
      }
   }

   /**
    * Type 21 multimap. A key's first value is stored directly; a second, different value turns the
    * entry into a MutableScatterSet holding both; later values go into that set. For example,
    * put(k, a), put(k, a), put(k, b) leaves {a, b}.
    */
   public void putValue(Object key, Object value) {
      ObjectMap2 intObjectMap = (ObjectMap2)this.target;
      int index = intObjectMap.findOrInsertIndex(key);
      boolean absent = index < 0;
      // A new key has no previous value, so the value is stored as is.
      Object prevValue = absent ? null : intObjectMap.values[index];
      if (prevValue != null) {
         if (prevValue instanceof MutableScatterSet) {
            ((MutableScatterSet)prevValue).add(value);
            value = prevValue;
         } else if (prevValue != value) {
            MutableScatterSet newSet = new MutableScatterSet();
            newSet.add(prevValue);
            newSet.add(value);
            value = newSet;
         }
      }

      if (absent) {
         // A negative index encodes the free slot as its complement.
         int ctrl = ~index;
         intObjectMap.keys[ctrl] = key;
         intObjectMap.values[ctrl] = value;
      } else {
         intObjectMap.values[index] = value;
      }
   }

   @Override
   public void scrollToIndex(int index, boolean animate) {
      // Each command becomes a feedback event with its own code and last argument; here the index
      // and the animate flag (1 or 0) fill the two int slots.
      FeedbackDispatcher.scheduleEvent(((ServiceEngine)this.target).session.feedback, 24, 0.0, index, animate ? 1 : 0, 38);
   }

   @Override
   public void setEnabled(boolean isEnabled) {
      // The enabled flag is passed as 1 or 0.
      FeedbackDispatcher.scheduleEvent(((ServiceEngine)this.target).session.feedback, 25, 0.0, isEnabled ? 1 : 0, 0, 54);
   }

   @Override
   public void reset() {
      FeedbackDispatcher.scheduleEvent(((ServiceEngine)this.target).session.feedback, 14, 0.0, 0, 0, 30);
   }

   @Override
   public void release() {
      FeedbackDispatcher.scheduleEvent(((ServiceEngine)this.target).session.feedback, 23, 0.0, 0, 0, 62);
   }

   @Override
   public void finish() {
      FeedbackDispatcher.scheduleEvent(((ServiceEngine)this.target).session.feedback, 21, 0.0, 0, 0, 62);
   }

   /**
    * Draws a random key id that is not yet in the keyset, rejects UNKNOWN_PREFIX, and builds an
    * enabled entry carrying the key data, id and prefix type. The id is drawn before the prefix
    * check.
    */
   public KeyEntry createKey(KeyDataProto keyTypeUrl, PrefixType outputPrefixType) throws GeneralSecurityException {
      synchronized (this) {
         int keyId;
         synchronized (this) {
            // Draws random ids until one is not used in the keyset yet.
            while (true) {
               keyId = RandomIds.nextInt();
               if (!this.hasKeyId(keyId)) {
                  break;
               }
            }
         }

         if (outputPrefixType == PrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
         } else {
            MessageBuilder keyBuilder = KeyEntry.newBuilder();
            keyBuilder.copyOnWrite();
            ((KeyEntry)keyBuilder.instance).setKeyData(keyTypeUrl);
            keyBuilder.copyOnWrite();
            ((KeyEntry)keyBuilder.instance).setKeyId(keyId);
            keyBuilder.copyOnWrite();
            ((KeyEntry)keyBuilder.instance).markEnabled();
            keyBuilder.copyOnWrite();
            ((KeyEntry)keyBuilder.instance).setPrefixType(outputPrefixType);
            return (KeyEntry)keyBuilder.build();
         }
      }
   }

   public boolean hasKeyId(int keyId) {
      synchronized (this) {
         // Linear scan over the keys currently in the builder's instance.
         for (Object key : Collections.unmodifiableList(((KeysetProto)((KeysetBuilder)this.target).instance).getKeyList())) {
            if (((KeyEntry)key).getKeyId() == keyId) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Removes one value under key and returns whether anything was removed. A set entry loses the
    * value and the key goes once the set is empty. A single value is removed only if it equals the
    * argument, here by equals rather than reference.
    */
   public boolean removeValue(Object key, Object value) {
      ObjectMap2 intObjectMap = (ObjectMap2)this.target;
      Object prevValue = intObjectMap.getValue(key);
      if (prevValue != null) {
         if (prevValue instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet)prevValue;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
               intObjectMap.remove(key);
            }

            return removed;
         }

         if (prevValue.equals(value)) {
            intObjectMap.remove(key);
            return true;
         }
      }

      return false;
   }

   /**
    * Removes valueToRemove from every entry, scanning the map's control bytes directly. A key is
    * dropped when its set ends up empty or its single value is that same reference.
    */
   public void removeFromAll(Object valueToRemove) {
      ObjectMap2 intObjectMap = (ObjectMap2)this.target;
      long[] map = intObjectMap.controlBytes;
      // Index of the last group scanned; a control array shorter than 2 means there is nothing to
      // scan.
      int lastIndex = map.length - 2;
      if (lastIndex >= 0) {
         int i = 0;

         long value;
         // Scans the control bytes group by group; a byte below 0x80 marks a used slot.
         while (true) {
            value = map[i];
            // The mask holds the high bit of each of the 8 bytes. The test fails only when every
            // byte in the group is empty or deleted, so such groups are skipped.
            if ((value & (~value << 7) & -9187201950435737472L) != -9187201950435737472L) {
               // Gives 8 for every group but the last one (i == lastIndex), which yields 7.
               int bitCount = 8 - (~(i - lastIndex) >>> 31);

               for (int q = 0; q < bitCount; q++) {
                  if ((value & 255L) < 128L) {
                     // Slot index is group times 8 plus byte position; for example, group 2 byte 3
                     // is slot 19.
                     int index = (i << 3) + q;
                     Object key = intObjectMap.keys[index];
                     Object storedValue = intObjectMap.values[index];
                     boolean shouldRemove;
                     if (storedValue instanceof MutableScatterSet) {
                        MutableScatterSet set = (MutableScatterSet)storedValue;
                        set.remove(valueToRemove);
                        shouldRemove = set.isEmpty();
                     } else {
                        shouldRemove = storedValue == valueToRemove;
                     }

                     if (shouldRemove) {
                        intObjectMap.removeAt(index);
                     }
                  }

                  // Shifts the next control byte into the low 8 bits.
                  value >>= 8;
               }

               // Only the last group has fewer than 8 slots, so the scan ends after it.
               if (bitCount != 8) {
                  return;
               }
            }

            if (i == lastIndex) {
               return;
            }

            i++;
         }
      }
   }

   /**
    * Serializes the whole history as one JSON string under "history". Null pinned and ready become
    * empty strings, which loadHistory turns back into null. apply writes asynchronously, and a
    * JSONException is rethrown unchecked.
    */
   public void saveHistory(MaintenanceHistory state) {
      try {
         JSONObject monthsJson = new JSONObject();

         for (Map.Entry entry : (Set<Map.Entry>)state.months.entrySet()) {
            monthsJson.put((String)entry.getKey(), toJson((CleanStats)entry.getValue()));
         }

         JSONObject profilesJson = new JSONObject();

         // Each profile becomes an array of its tune records in list order.
         for (Map.Entry entry : (Set<Map.Entry>)state.profiles.entrySet()) {
            String profile = (String)entry.getKey();
            ArrayList records = ((ProfileHistory)entry.getValue()).records;
            JSONArray recordsJson = new JSONArray();

            for (int i = 0; i < records.size(); i++) {
               TuneRecord record = (TuneRecord)records.get(i);
               recordsJson.put(new JSONObject()
                  .put("at", record.at)
                  .put("beforeFps", record.beforeFps)
                  .put("fps", record.fps)
                  .put("beforePing", record.beforePing)
                  .put("ping", record.ping)
                  .put("ram", record.ramMb));
            }

            profilesJson.put(profile, recordsJson);
         }

         JSONObject json = new JSONObject()
            .put("lastClean", state.lastClean)
            .put("lastFreed", Float.valueOf(state.lastFreed))
            .put("remaining", new JSONArray(state.remaining))
            .put("lifetime", toJson(state.lifetime))
            .put("months", monthsJson)
            .put("profiles", profilesJson)
            .put("pinned", state.pinned != null ? state.pinned : "")
            .put("ready", state.ready != null ? state.ready : "")
            .put("boot", state.boot)
            .put("elapsed", state.elapsed)
            .put("lastRam", Float.valueOf(state.lastRam))
            .put("lastProcesses", state.lastProcesses);
         ((SharedPreferences)this.target).edit().putString("history", json.toString()).apply();
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Reads the stored JSON, or an empty object when none exists, back into a MaintenanceHistory.
    * Missing fields take defaults: boot -1, remaining 846, 328 and 192, and zeros elsewhere. Any
    * error while parsing yields a history of zeros and nulls instead of an exception.
    */
   public MaintenanceHistory loadHistory() {
      Object newVal;
      try {
         JSONObject j = new JSONObject((String)Objects.requireNonNull(((SharedPreferences)this.target).getString("history", "{}")));
         LinkedHashMap months = new LinkedHashMap();
         JSONObject monthsJson = j.optJSONObject("months");
         if (monthsJson != null) {
            Iterator<String> keys = monthsJson.keys();

            while (true) {
               if (!keys.hasNext()) {
                  break;
               }

               String key = keys.next();
               // getJSONObject throws when a month is not an object, which sends the whole load to
               // the fallback.
               JSONObject val = monthsJson.getJSONObject(key);
               months.put(key, parseStats(val));
            }
         }

         LinkedHashMap profiles = new LinkedHashMap();
         JSONObject profilesJson = j.optJSONObject("profiles");
         if (profilesJson != null) {
            Iterator<String> keys = profilesJson.keys();

            while (true) {
               if (!keys.hasNext()) {
                  break;
               }

               String key = keys.next();
               JSONArray array = profilesJson.getJSONArray(key);
               ArrayList records = new ArrayList(array.length());

               for (int i = 0; i < array.length(); i++) {
                  JSONObject r = array.getJSONObject(i);
                  // Record fields are required; a missing one throws and sends the load to the
                  // fallback.
                  records.add(new TuneRecord(
                     r.getLong("at"), r.getInt("beforeFps"), r.getInt("fps"), r.getInt("beforePing"), r.getInt("ping"), r.getInt("ram")
                  ));
               }

               profiles.put(key, new ProfileHistory(records));
            }
         }

         long lastClean = j.optLong("lastClean");
         float lastFreed = (float)j.optDouble("lastFreed", 0.0);
         JSONArray remainingJson = j.optJSONArray("remaining");
         List remaining;
         if (remainingJson != null) {
            // Reads exactly the first three entries; a shorter array throws, and the fallback
            // history is returned.
            remaining = new ArrayList(3);

            for (int i = 0; i < 3; i++) {
               remaining.add((float)remainingJson.getDouble(i));
            }
         } else {
            remaining = Collections3.listOf(new Float[]{846.0F, 328.0F, 192.0F});
         }

         JSONObject lifetimeJson = j.optJSONObject("lifetime");
         CleanStats lifetime = parseStats(lifetimeJson != null ? lifetimeJson : new JSONObject());
         String pinned = j.optString("pinned");
         // An empty string means unset, mirroring saveHistory.
         pinned = pinned.length() == 0 ? null : pinned;
         String ready = j.optString("ready");
         ready = ready.length() == 0 ? null : ready;
         int boot = j.optInt("boot", -1);
         long elapsed = j.optLong("elapsed");
         float lastRam = (float)j.optDouble("lastRam", 0.0);
         int lastProcesses = j.optInt("lastProcesses");
         newVal = new MaintenanceHistory(
            lastClean, lastFreed, remaining, lifetime, months, profiles, pinned, ready, boot, elapsed, lastRam, lastProcesses, 4096
         );
      } catch (Throwable e) {
         // Any failure is wrapped as a Result failure, which is replaced by the fallback below.
         newVal = new Result.Failure(e);
      }

      Throwable throwable = newVal instanceof Result.Failure ? ((Result.Failure)newVal).exception : null;
      return (MaintenanceHistory)(throwable != null
         ? new MaintenanceHistory(0L, 0.0F, null, null, null, null, null, null, 0, 0L, 0.0F, 0, 8191)
         : newVal);
   }

   /**
    * Length-delimited field: tag with wire type 2, the byte count, then the bytes. The value must
    * be a LiteralBytes.
    */
   public void writeMessage(int fieldNumber, ByteSequence value) {
      CodedOutput output = (CodedOutput)this.target;
      output.writeTag(fieldNumber, 2);
      output.writeUInt32(value.size());
      LiteralBytes literal = (LiteralBytes)value;
      output.write(literal.bytes, literal.offset(), literal.size());
   }

   public void writeByteValue(byte value) {
      ((Parcel)this.target).writeByte(value);
   }

   public void writeFloatValue(float value) {
      ((Parcel)this.target).writeFloat(value);
   }

   /**
    * Writes one byte for the unit kind. It is 0 when unspecified, 1 or 2 for the two unit values
    * checked, and 0 for any other unit. The float value follows unless the unit is unspecified;
    * for example, unit 4294967296 writes byte 1, then the float.
    */
   public void writeLongValue(long value) {
      // Writes the unit type as a byte, then the value when a unit is set.
      long type = TextUnit.unitOf(value);
      boolean unspecified = TextUnitType.isSame(type, 0L);
      int typeCode = unspecified
         ? 0
         : (TextUnitType.isSame(TextUnit.unitOf(value), 4294967296L) ? 1 : (TextUnitType.isSame(TextUnit.unitOf(value), 8589934592L) ? 2 : 0));
      this.writeByteValue((byte)typeCode);
      if (!TextUnitType.isSame(TextUnit.unitOf(value), 0L)) {
         this.writeFloatValue(TextUnit.valueOf(value));
      }
   }

   /**
    * Group encoding: a start tag (wire type 3), the message written through the output's writer,
    * then an end tag (wire type 4) with the same field number, and no length prefix.
    */
   public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
      CodedOutput output = (CodedOutput)this.target;
      ProtoMessage message = (ProtoMessage)value;
      output.writeTag(fieldNumber, 3);
      schema.writeTo(message, output.writer);
      output.writeTag(fieldNumber, 4);
   }

   public void writeMessageField(int fieldNumber, Object value, MessageSchema schema) {
      CodedOutput output = (CodedOutput)this.target;
      ProtoMessage message = (ProtoMessage)value;
      output.writeTag(fieldNumber, 2);
      // The size is computed before the body because the length must precede it.
      int size = message.serializedSize(schema);
      output.writeUInt32(size);
      schema.writeTo(message, output.writer);
   }

   /**
    * Copies the stream into the cache directory in 1 KB chunks under the .temp name and returns
    * that file. Both streams are closed even when a read or write fails. findCacheFile does not
    * see the file while it keeps the temp name.
    */
   public File writeToCache(String cacheKey, InputStream inputStream, FileType fileType) throws IOException {
      String filename = cacheFileName(cacheKey, fileType, true);
      File temporaryFile = new File(this.getNetworkCacheDir(), filename);

      try {
         OutputStream output = new FileOutputStream(temporaryFile);

         try {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         inputStream.close();
      }

      return temporaryFile;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
