// Stand-in for NoHttp's FileBinary (NoHttp is not served): small replacement, see NoHttp.java.
package com.yanzhenjie.nohttp;

import java.io.File;

/**
 * A local file sent as one part of a multipart request.
 */
public class FileBinary {

    private final File mFile;

    public FileBinary(File file) {
        this.mFile = file;
    }

    public File getFile() {
        return mFile;
    }

    public String getFileName() {
        return mFile.getName();
    }
}
