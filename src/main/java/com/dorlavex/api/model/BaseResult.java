package com.dorlavex.api.model;

/**
 * 服务返回结果的基类
 */
public class BaseResult {
}
