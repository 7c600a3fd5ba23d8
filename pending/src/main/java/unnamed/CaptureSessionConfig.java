package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CaptureSessionConfig {
    /**
     * Fixed list of codes; order is kept by Arrays.asList.
     */
    public static final List SUPPORTED_CODES = Arrays.asList(1, 5, 3);
    public final ArrayList entries;
    public final List captureStages;
    public final List repeatingStages;
    public final List extraStages;
    public final SessionParameters sessionParameters;
    public final SessionConfig2 sessionConfig;
    public final InputConfiguration inputConfig;
    public final int templateType;
    public final CaptureMetadata captureMeta;

    public CaptureSessionConfig(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, SessionConfig2 sessionConfig2, SessionParameters sessionParameters, InputConfiguration inputConfiguration, int i, CaptureMetadata captureMetadata) {
        this.entries = arrayList;
        // The stage lists are wrapped unmodifiable but still share the caller's lists; entries is
        // stored as given.
        this.captureStages = Collections.unmodifiableList(arrayList2);
        this.repeatingStages = Collections.unmodifiableList(arrayList3);
        this.extraStages = Collections.unmodifiableList(arrayList4);
        this.sessionParameters = sessionParameters;
        this.sessionConfig = sessionConfig2;
        this.inputConfig = inputConfiguration;
        this.templateType = i;
        this.captureMeta = captureMetadata;
    }

    /**
     * Builds a config with empty lists, default options, a -1 value for the session config, null
     * parameters and input configuration, and template 0.
     */
    public static CaptureSessionConfig createEmpty() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        ArrayList arrayList4 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptions x = MutableOptions.create();
        ArrayList arrayList5 = new ArrayList();
        KeyValueBundle a = MutableKeyValueBundle.create();
        Object obj = SessionConfig2.defaultOption;
        return new CaptureSessionConfig(arrayList, arrayList2, arrayList3, arrayList4, new SessionConfig2(new ArrayList(hashSet), ConfigFactory.from(x), -1, new ArrayList(arrayList5), new KeyValueBundle(new ArrayMap(a.map))), null, null, 0, null);
    }

    /**
     * Each entry contributes its own item followed by its shared items, in entry order; the result
     * cannot be modified.
     */
    public final List flatten() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.entries;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            CaptureMetadata captureMetadata = (CaptureMetadata) obj;
            arrayList.add(captureMetadata.item);
            Iterator it = captureMetadata.sharedItems.iterator();
            while (it.hasNext()) {
                arrayList.add((CaptureItem) it.next());
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
