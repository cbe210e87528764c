package com.aliyun.player.aliyunplayerbase.util.image;

/**
 * The options an AbstractImageLoader is handed with each image.
 */
public class ImageLoaderOptions {
}
