package com.melvara.network.service.bank
