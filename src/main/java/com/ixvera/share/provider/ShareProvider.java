package com.ixvera.share.provider;

import androidx.core.content.FileProvider;

/**
 * The FileProvider through which shared pictures are handed to other apps
 * (authority: package name + ".fileprovider", paths in res/xml/share_file_paths.xml).
 */
public class ShareProvider extends FileProvider {
}
